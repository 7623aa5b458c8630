/*
 * Holds the integer ids that the card classes assign to their type in their constructors; for
 * example, CardTiezi takes CARDID_TIEZI, 8073. The 77 constants are all distinct and run without
 * gaps from 8001 to 8077, though not in name order. As static final ints they are compile-time
 * constants, so code using them carries the value itself and must be recompiled if a value
 * changes.
 */
package com.lanbevio.cxs.commons;

public class CardIDS {
	
	/**
	 * Numbering starts here at 8001, and declaration order follows value order rather than any
	 * grouping by name.
	 */
	public static final int CARDID_ESHOUCHETV = 8001;
	public static final int CARDID_MYBAOXIAN= 8002;
	public static final int CARDID_MYTGOU= 8003;

	/**
	 * Not the same as CARDID_SXUANC (8031), which CardSxuanC uses; several SHAIXUAN and SXUAN
	 * names differ only in spelling yet carry different values.
	 */
	public static final int CARDID_SHAIXUANC= 8004;
	public static final int CARDID_SHAIXUANB= 8005;
	public static final int CARDID_MYCOLLECTESHOU= 8006;
	public static final int CARDID_MYWALLETLIST= 8007;	
	public static final int CARDID_SHAIXUANA= 8008;
	public static final int CARDID_QUNZU= 8009;	
	public static final int CARDID_SHAIXUANCAR= 8010;
	public static final int CARDID_TIEZICOMMENTHUIFU= 8011;
	public static final int CARDID_CHOSECARSON = 8012;
	
	
	public static final int CARDID_MYBXIANDETAILS = 8013;
	public static final int CARDID_MYJIFENLIST = 8014;
	/**
	 * Default of the private type field in CardSxuanbTv, which its constructor overwrites with the
	 * caller's cardid.
	 */
	public static final int CARDID_SXUANBTV = 8015;
	public static final int CARDID_TIEZICIRCLE= 8016;
	public static final int CARDID_RMPPCHOOSEITEMCENTERSON = 8017;
	
	public static final int CARDID_TIEZICOMMENTSON= 8018;
	public static final int CARDID_BXGSIDETAILSLIST= 8019;
	public static final int CARDID_CHEXINGDETAILSSJIA= 8020;
	public static final int CARDID_FINDHEADVIEW= 8021; 
	public static final int CARDID_FINDZIXUN= 8022; 
	public static final int CARDID_CATE= 8023;
	public static final int CARDID_CHOSECXING = 8024;

	public static final int CARDID_TIEZITOP= 8025;
	public static final int CARDID_MYORDER= 8026;
	public static final int CARDID_CHOSECXIANJS= 8027;
	public static final int CARDID_FINDTIEZI= 8028;

	
	public static final int CARDID_TIEZICOMMENT= 8029;
	public static final int CARDID_JXSHANG= 8030;
	public static final int CARDID_SXUANC= 8031;
	public static final int CARDID_SXUANA= 8032;
	public static final int CARDID_ESHOUGRIDV= 8033;
	
	public static final int CARDID_MYJINRONG= 8034;
	public static final int CARDID_SXUANB= 8035;
	public static final int CARDID_GSIDETAILSLIST= 8036;
	public static final int CARDID_SHAIXUANBTV= 8037;
	public static final int CARDID_ESHOUCHEGRIDV= 8038;
	
	public static final int CARDID_DANBAOGS= 8039;
	/**
	 * CARDID_ERSHOUCHE (8040) and CARDID_ESHOUCHE (8070) are separate ids, as are
	 * CARDID_ESHOUGRIDV (8033) and CARDID_ESHOUCHEGRIDV (8038).
	 */
	public static final int CARDID_ERSHOUCHE= 8040;
	public static final int CARDID_HEADTIEZI= 8041;
	public static final int CARDID_JIEFENSTORE= 8042;
	public static final int CARDID_REMENPPSON= 8043;
	public static final int CARDID_MYPINGLUN= 8044;
	
	public static final int CARDID_BXGSIDETAILSHEAD = 8045;
	public static final int CARDID_MYWALLETHEAD= 8046;
	public static final int CARDID_MYQUNZU= 8047;
	//车辆图文详情
	public static final int CARDID_CARIMGS = 8048;
	/**
	 * Set by CardYue; its balance header card CardYueHead uses CARDID_YUEHEAD, 8063.
	 */
	public static final int CARDID_YUE = 8049;
	public static final int CARDID_MYJIFENHEAD = 8050;
	public static final int CARDID_NEWCARTG = 8051;
	public static final int CARDID_INDEXHEADVIEW = 8052;
	public static final int CARDID_TIEZIIMGS = 8053;
	public static final int CARDID_QUNCHENGYUAN = 8054;
	public static final int CARDID_ALLQUNZU = 8055;
	public static final int CARDID_BXCHOSE = 8056;
	
	public static final int CARDID_REMENPP = 8057;
	public static final int CARDID_CREDITBANNER = 8058;
	public static final int CARDID_CHEXICSON = 8059;
	public static final int CARDID_MYCOLLECTXCHE = 8060;
	
	/**
	 * Used by CardTieziImg, whereas CardTieziimgs takes CARDID_TIEZIIMGS, 8053.
	 */
	public static final int CARDID_TIEZIIMG= 8061;
	public static final int CARDID_CHOSECARS= 8062;
	public static final int CARDID_YUEHEAD= 8063;
	
	public static final int CARDID_CHEXIA= 8064;
	public static final int CARDID_CHOOSEYEAR= 8065;
	public static final int CARDID_CHEXIB = 8066;
	public static final int CARDID_CHEXIC= 8067;
	public static final int CARDID_GOODCARS= 8068;
	
	public static final int CARDID_CARJINRONG= 8069;
	public static final int CARDID_ESHOUCHE= 8070;
	public static final int CARDID_YHACTIVITY= 8071;
	
	public static final int CARDID_GSIDETAILSHEAD= 8072;
	public static final int CARDID_TIEZI= 8073;
	public static final int CARDID_INDEXBANNER= 8074;
	public static final int CARDID_RMPPCHOOSEITEM= 8075;
	public static final int CARDID_ESCHETJCHEXING= 8076;
	
	/**
	 * Highest value; a new id taking 8078 keeps the set distinct and gap-free.
	 */
	public static final int CARDID_MYJIFENGOODS= 8077;
	
}
