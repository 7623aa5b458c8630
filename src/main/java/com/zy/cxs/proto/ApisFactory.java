/*
 * Hands out request-message objects, one static method per API type, each building a new object
 * through that type's no-argument constructor. Callers pick a method by type, get an independent
 * instance and fill it themselves, so nothing is pooled, cached or shared between calls. The class
 * has no fields, and no method reads or writes any state. Most types come from the shared
 * com.zy.common.proto.apis package. The credit, group, city, province, traffic-search and news
 * types come from this module's own com.zy.cxs.proto.apis package.
 */
package com.zy.cxs.proto;

import com.zy.common.proto.apis.ApiMAddInsurance;
import com.zy.common.proto.apis.ApiMAddOrder;
import com.zy.common.proto.apis.ApiMApplyFinance;
import com.zy.common.proto.apis.ApiMBalanceInfo;
import com.zy.common.proto.apis.ApiMBalanceLog;
import com.zy.common.proto.apis.ApiMBindPhone;
import com.zy.common.proto.apis.ApiMBrandCarList;
import com.zy.common.proto.apis.ApiMCarBrandList;
import com.zy.common.proto.apis.ApiMCarConditionList;
import com.zy.common.proto.apis.ApiMCarDetail;
import com.zy.common.proto.apis.ApiMCarList;
import com.zy.common.proto.apis.ApiMCarPhoto;
import com.zy.common.proto.apis.ApiMCarStoreList;
import com.zy.common.proto.apis.ApiMCarTuangouDetail;
import com.zy.common.proto.apis.ApiMCarTuangouList;
import com.zy.common.proto.apis.ApiMCarTypeDetail;
import com.zy.common.proto.apis.ApiMChangePassword;
import com.zy.common.proto.apis.ApiMCheckMobileMsg;
import com.zy.common.proto.apis.ApiMDelNotify;
import com.zy.common.proto.apis.ApiMEditCollect;
import com.zy.common.proto.apis.ApiMExportMoney;
import com.zy.common.proto.apis.ApiMExportMoneyList;
import com.zy.common.proto.apis.ApiMFeedback;
import com.zy.common.proto.apis.ApiMFinanceCompanyDetail;
import com.zy.common.proto.apis.ApiMFinanceCompanyList;
import com.zy.common.proto.apis.ApiMFinanceDetail;
import com.zy.common.proto.apis.ApiMFinanceList;
import com.zy.common.proto.apis.ApiMFocusList;
import com.zy.common.proto.apis.ApiMForgetPassword;
import com.zy.common.proto.apis.ApiMGetMobileMsg;
import com.zy.common.proto.apis.ApiMGetUserInfo;
import com.zy.common.proto.apis.ApiMIndexActivity;
import com.zy.common.proto.apis.ApiMIndexCarList;
import com.zy.common.proto.apis.ApiMInsuranceActivityList;
import com.zy.common.proto.apis.ApiMInsuranceCompanyList;
import com.zy.common.proto.apis.ApiMInsuranceDetail;
import com.zy.common.proto.apis.ApiMJoinTg;
import com.zy.common.proto.apis.ApiMLogin;
import com.zy.common.proto.apis.ApiMLogout;
import com.zy.common.proto.apis.ApiMModelCarList;
import com.zy.common.proto.apis.ApiMMyCollectCar;
import com.zy.common.proto.apis.ApiMMyCollectSecondCar;
import com.zy.common.proto.apis.ApiMMyFinance;
import com.zy.common.proto.apis.ApiMMyInsuranceActivity;
import com.zy.common.proto.apis.ApiMMyInsuranceDetail;
import com.zy.common.proto.apis.ApiMMyInsuranceList;
import com.zy.common.proto.apis.ApiMMyOrderList;
import com.zy.common.proto.apis.ApiMMyTgOrderList;
import com.zy.common.proto.apis.ApiMNotify;
import com.zy.common.proto.apis.ApiMNotifyList;
import com.zy.common.proto.apis.ApiMOauthLogin;
import com.zy.common.proto.apis.ApiMOperOrder;
import com.zy.common.proto.apis.ApiMQuickFind;
import com.zy.common.proto.apis.ApiMReadNotify;
import com.zy.common.proto.apis.ApiMRechargeMoney;
import com.zy.common.proto.apis.ApiMRegist;
import com.zy.common.proto.apis.ApiMSecondCarConditionList;
import com.zy.common.proto.apis.ApiMSecondCarDetail;
import com.zy.common.proto.apis.ApiMSecondCarList;
import com.zy.common.proto.apis.ApiMSecondCarPhoto;
import com.zy.common.proto.apis.ApiMSinglePage;
import com.zy.common.proto.apis.ApiMSysParams;
import com.zy.common.proto.apis.ApiMToPay;
import com.zy.common.proto.apis.ApiMUpdateUser;
import com.zy.common.proto.apis.ApiMUploadFile;
import com.zy.common.proto.apis.ApiSAddCommentReply;
import com.zy.common.proto.apis.ApiSAddFriendCircle;
import com.zy.common.proto.apis.ApiSAddLabel;
import com.zy.common.proto.apis.ApiSAddTopic;
import com.zy.common.proto.apis.ApiSAddTopicComment;
import com.zy.common.proto.apis.ApiSCommentReplys;
import com.zy.common.proto.apis.ApiSDelCircle;
import com.zy.common.proto.apis.ApiSDelCommentReply;
import com.zy.common.proto.apis.ApiSDelTopic;
import com.zy.common.proto.apis.ApiSDelTopicComment;
import com.zy.common.proto.apis.ApiSEditCirclePraise;
import com.zy.common.proto.apis.ApiSEditCommentPraise;
import com.zy.common.proto.apis.ApiSEditFriend;
import com.zy.common.proto.apis.ApiSEditTopicPraise;
import com.zy.common.proto.apis.ApiSForumCategoryList;
import com.zy.common.proto.apis.ApiSForumDetail;
import com.zy.common.proto.apis.ApiSFriendCircles;
import com.zy.common.proto.apis.ApiSGetUserCircle;
import com.zy.common.proto.apis.ApiSGetUserInfo;
import com.zy.common.proto.apis.ApiSGetUserInfos;
import com.zy.common.proto.apis.ApiSHotLabelList;
import com.zy.common.proto.apis.ApiSLabelMiniList;
import com.zy.common.proto.apis.ApiSLabelTopicList;
import com.zy.common.proto.apis.ApiSMyCircleNotifyList;
import com.zy.common.proto.apis.ApiSMyFriends;
import com.zy.common.proto.apis.ApiSMyJoinTopicList;
import com.zy.common.proto.apis.ApiSMyNotifyList;
import com.zy.common.proto.apis.ApiSMyTopicList;
import com.zy.common.proto.apis.ApiSTopicComments;
import com.zy.common.proto.apis.ApiSTopicContact;
import com.zy.common.proto.apis.ApiSTopicDetail;
import com.zy.common.proto.apis.ApiSTopicList;
import com.zy.common.proto.apis.ApiSUpdateCircleBg;
import com.zy.common.proto.apis.ApiSUserTopicList;
import com.zy.cxs.proto.apis.ApiMAddNewsComment;
import com.zy.cxs.proto.apis.ApiMCityList;
import com.zy.cxs.proto.apis.ApiMCityMatch;
import com.zy.cxs.proto.apis.ApiMCreditCategoryList;
import com.zy.cxs.proto.apis.ApiMCreditExchange;
import com.zy.cxs.proto.apis.ApiMCreditExchangeList;
import com.zy.cxs.proto.apis.ApiMCreditGoodsDetail;
import com.zy.cxs.proto.apis.ApiMCreditGoodsList;
import com.zy.cxs.proto.apis.ApiMCreditInfo;
import com.zy.cxs.proto.apis.ApiMCreditLogList;
import com.zy.cxs.proto.apis.ApiMGroupEdit;
import com.zy.cxs.proto.apis.ApiMGroupList;
import com.zy.cxs.proto.apis.ApiMKickOutGroup;
import com.zy.cxs.proto.apis.ApiMMyGroupList;
import com.zy.cxs.proto.apis.ApiMNearlyNews;
import com.zy.cxs.proto.apis.ApiMNewsCateList;
import com.zy.cxs.proto.apis.ApiMNewsCommentList;
import com.zy.cxs.proto.apis.ApiMNewsDetail;
import com.zy.cxs.proto.apis.ApiMNewsList;
import com.zy.cxs.proto.apis.ApiMProvinceList;
import com.zy.cxs.proto.apis.ApiMSearchTraffic;

/**
 * Every member is static and takes no arguments, so there is no call order to respect. The
 * implicit public constructor still allows instances, but an instance offers nothing beyond the
 * static methods. Adding an API means importing its type from the right package and adding one
 * more method of the same one-line shape. Changing a type's package changes only its import line,
 * because each method names its type without qualification.
 */
public class ApisFactory {

	/**
	 * Each call builds a fresh object, so two calls never return the same reference. Values a
	 * caller sets on one result do not show up on another.
	 */
	public static ApiMCarBrandList getApiMCarBrandList(){
		return new ApiMCarBrandList();
	}
	
	public static ApiMBrandCarList getApiMBrandCarList(){
		return new ApiMBrandCarList();
	}
	
	public static ApiMCarDetail getApiMCarDetail(){
		return new ApiMCarDetail();
	}
	
	public static ApiMCarTypeDetail getApiMCarTypeDetail(){
		return new ApiMCarTypeDetail();
	}
	
	/**
	 * Second-hand car types such as this one sit in the shared package next to their new-car
	 * counterparts. The detail, photo, condition-list and list methods each come in a new-car and
	 * a second-car form.
	 */
	public static ApiMSecondCarDetail getApiMSecondCarDetail(){
		return new ApiMSecondCarDetail();
	}
	
	public static ApiMCarPhoto getApiMCarPhoto(){
		return new ApiMCarPhoto();
	}
	
	public static ApiMSecondCarPhoto getApiMSecondCarPhoto(){
		return new ApiMSecondCarPhoto();
	}

	public static ApiMIndexActivity getApiMIndexActivity(){
		return new ApiMIndexActivity();
	}
	
	public static ApiMModelCarList getApiMModelCarList(){
		return new ApiMModelCarList();
	}

	public static ApiMIndexCarList getApiMIndexCarList(){
		return new ApiMIndexCarList();
	}
	
	public static ApiMCarStoreList getApiMCarStoreList(){
		return new ApiMCarStoreList();
	}
	
	public static ApiMCarConditionList getApiMCarConditionList(){
		return new ApiMCarConditionList();
	}
	
	public static ApiMSecondCarConditionList getApiMSecondCarConditionList(){
		return new ApiMSecondCarConditionList();
	}
	
	public static ApiMCarList getApiMCarList(){
		return new ApiMCarList();
	}
	
	public static ApiMSecondCarList getApiMSecondCarList(){
		return new ApiMSecondCarList();
	}
	
	public static ApiMCarTuangouList getApiMCarTuangouList(){
		return new ApiMCarTuangouList();
	}
	
	public static ApiMCarTuangouDetail getApiMCarTuangouDetail(){
		return new ApiMCarTuangouDetail();
	}
	
	/**
	 * Like the other order and payment types, this one is imported from the shared package.
	 */
	public static ApiMJoinTg getApiMJoinTg(){
		return new ApiMJoinTg();
	}
	
	public static ApiMAddOrder getApiMAddOrder(){
		return new ApiMAddOrder();
	}
	
	public static ApiMToPay getApiMToPay(){
		return new ApiMToPay();
	}
	
	public static ApiMMyCollectCar getApiMMyCollectCar(){
		return new ApiMMyCollectCar();
	}
	
	public static ApiMMyCollectSecondCar getApiMMyCollectSecondCar(){
		return new ApiMMyCollectSecondCar();
	}

	public static ApiMEditCollect getApiMEditCollect(){
		return new ApiMEditCollect();
	}
	
	public static ApiMQuickFind getApiMQuickFind(){
		return new ApiMQuickFind();
	}
	
	/**
	 * Unlike the car and order types above, this type and the three group types below are imported
	 * from com.zy.cxs.proto.apis. Their definitions live in this module and not in the shared
	 * library.
	 */
	public static ApiMCreditCategoryList getApiMCreditCategoryList(){
		return new ApiMCreditCategoryList();
	}
	
	public static ApiMGroupList getApiMGroupList(){
		return new ApiMGroupList();
	}
	
	public static ApiMMyGroupList getApiMMyGroupList(){
		return new ApiMMyGroupList();
	}
	
	public static ApiMGroupEdit getApiMGroupEdit(){
		return new ApiMGroupEdit();
	}
	
	public static ApiMKickOutGroup getApiMKickOutGroup(){
		return new ApiMKickOutGroup();
	}
	
	/**
	 * The city list, city match, province list and traffic search types are all imported from this
	 * module's own apis package.
	 */
	public static ApiMCityList getApiMCityList(){
		return new ApiMCityList();
	}
	
	public static ApiMCityMatch getApiMCityMatch(){
		return new ApiMCityMatch();
	}
	
	public static ApiMProvinceList getApiMProvinceList(){
		return new ApiMProvinceList();
	}
	
	public static ApiMSearchTraffic getApiMSearchTraffic(){
		return new ApiMSearchTraffic();
	}
	
	/**
	 * From here the upload, feedback, system-parameter, focus-list, single-page and notify types
	 * are imported from the shared package again.
	 */
	public static ApiMUploadFile getApiMUploadFile(){
		return new ApiMUploadFile();
	}
	
	public static ApiMFeedback getApiMFeedback(){
		return new ApiMFeedback();
	}
	
	public static ApiMSysParams getApiMSysParams(){
		return new ApiMSysParams();
	}
	
	public static ApiMFocusList getApiMFocusList(){
		return new ApiMFocusList();
	}
	
	public static ApiMSinglePage getApiMSinglePage(){
		return new ApiMSinglePage();
	}
	
	/**
	 * This list type belongs to the ApiM group, and ApiSMyNotifyList further down is a separate
	 * type from the ApiS group. The two are not interchangeable.
	 */
	public static ApiMNotifyList getApiMNotifyList(){
		return new ApiMNotifyList();
	}
	
	public static ApiMNotify getApiMNotify(){
		return new ApiMNotify();
	}
	
	public static ApiMDelNotify getApiMDelNotify(){
		return new ApiMDelNotify();
	}
	
	public static ApiMReadNotify getApiMReadNotify(){
		return new ApiMReadNotify();
	}
	
	/**
	 * The six credit methods starting here (info, goods list, goods detail, exchange, exchange
	 * list, log list) all return types from this module's apis package.
	 */
	public static ApiMCreditInfo getApiMCreditInfo(){
		return new ApiMCreditInfo();
	}
	
	public static ApiMCreditGoodsList getApiMCreditGoodsList(){
		return new ApiMCreditGoodsList();
	}
	
	public static ApiMCreditGoodsDetail getApiMCreditGoodsDetail(){
		return new ApiMCreditGoodsDetail();
	}
	
	public static ApiMCreditExchange getApiMCreditExchange(){
		return new ApiMCreditExchange();
	}
	
	public static ApiMCreditExchangeList getApiMCreditExchangeList(){
		return new ApiMCreditExchangeList();
	}
	
	public static ApiMCreditLogList getApiMCreditLogList(){
		return new ApiMCreditLogList();
	}
	
	/**
	 * The finance and insurance methods from here to the news block all return types from the
	 * shared package.
	 */
	public static ApiMFinanceCompanyList getApiMFinanceCompanyList(){
		return new ApiMFinanceCompanyList();
	}
	
	public static ApiMFinanceCompanyDetail getApiMFinanceCompanyDetail(){
		return new ApiMFinanceCompanyDetail();
	}
	
	public static ApiMFinanceList getApiMFinanceList(){
		return new ApiMFinanceList();
	}
	
	public static ApiMFinanceDetail getApiMFinanceDetail(){
		return new ApiMFinanceDetail();
	}
	
	public static ApiMApplyFinance getApiMApplyFinance(){
		return new ApiMApplyFinance();
	}
	
	public static ApiMMyFinance getApiMMyFinance(){
		return new ApiMMyFinance();
	}
	
	public static ApiMInsuranceCompanyList getApiMInsuranceCompanyList(){
		return new ApiMInsuranceCompanyList();
	}
	
	public static ApiMInsuranceDetail getApiMInsuranceDetail(){
		return new ApiMInsuranceDetail();
	}
	
	public static ApiMAddInsurance getApiMAddInsurance(){
		return new ApiMAddInsurance();
	}
	
	public static ApiMInsuranceActivityList getApiMInsuranceActivityList(){
		return new ApiMInsuranceActivityList();
	}
	
	public static ApiMMyInsuranceList getApiMMyInsuranceList(){
		return new ApiMMyInsuranceList();
	}

	public static ApiMMyInsuranceActivity getApiMMyInsuranceActivity(){
		return new ApiMMyInsuranceActivity();
	}
	
	public static ApiMMyInsuranceDetail getApiMMyInsuranceDetail(){
		return new ApiMMyInsuranceDetail();
	}
	
	/**
	 * The six news methods, from the category list through adding a comment, return types from
	 * this module's apis package. They are the last locally defined types in the factory.
	 */
	public static ApiMNewsCateList getApiMNewsCateList(){
		return new ApiMNewsCateList();
	}
	
	public static ApiMNewsList getApiMNewsList(){
		return new ApiMNewsList();
	}
	
	public static ApiMNearlyNews getApiMNearlyNews(){
		return new ApiMNearlyNews();
	}
	
	public static ApiMNewsDetail getApiMNewsDetail(){
		return new ApiMNewsDetail();
	}
	
	public static ApiMNewsCommentList getApiMNewsCommentList(){
		return new ApiMNewsCommentList();
	}
	
	public static ApiMAddNewsComment getApiMAddNewsComment(){
		return new ApiMAddNewsComment();
	}
	
	/**
	 * ApiMGetUserInfo here and ApiSGetUserInfo in the circle section are different classes from
	 * the same shared package. Choose by prefix, not by the rest of the name.
	 */
	public static ApiMGetUserInfo getApiMGetUserInfo(){
		return new ApiMGetUserInfo();
	}
	
	public static ApiMGetMobileMsg getApiMGetMobileMsg(){
		return new ApiMGetMobileMsg();
	}
	
	public static ApiMCheckMobileMsg getApiMCheckMobileMsg(){
		return new ApiMCheckMobileMsg();
	}
	
	public static ApiMRegist getApiMRegist(){
		return new ApiMRegist();
	}
	
	public static ApiMLogin getApiMLogin(){
		return new ApiMLogin();
	}
	
	public static ApiMOauthLogin getApiMOauthLogin(){
		return new ApiMOauthLogin();
	}
	
	public static ApiMUpdateUser getApiMUpdateUser(){
		return new ApiMUpdateUser();
	}
	
	public static ApiMForgetPassword getApiMForgetPassword(){
		return new ApiMForgetPassword();
	}
	
	public static ApiMChangePassword getApiMChangePassword(){
		return new ApiMChangePassword();
	}
	
	public static ApiMLogout getApiMLogout(){
		return new ApiMLogout();
	}
	
	public static ApiMBindPhone getApiMBindPhone(){
		return new ApiMBindPhone();
	}
	
    //====================圈子================================================================== 
	public static ApiSForumCategoryList getApiSForumCategoryList(){
		// All ApiS types in this and the following sections come from the shared package. None are
		// defined in this module.
		return new ApiSForumCategoryList();
	}
	
	public static ApiSForumDetail getApiSForumDetail(){
		return new ApiSForumDetail();
	}
	
	public static ApiSLabelMiniList getApiSLabelMiniList(){
		return new ApiSLabelMiniList();
	}
	
	public static ApiSHotLabelList getApiSHotLabelList(){
		return new ApiSHotLabelList();
	}
	
	public static ApiSLabelTopicList getApiSLabelTopicList(){
		return new ApiSLabelTopicList();
	}
	
	public static ApiSAddLabel getApiSAddLabel(){
		return new ApiSAddLabel();
	}
	
	public static ApiSEditFriend getApiSEditFriend(){
		return new ApiSEditFriend();
	}
	
	public static ApiSMyFriends getApiSMyFriends(){
		return new ApiSMyFriends();
	}
	
	//帖子
	public static ApiSAddTopic getApiSAddTopic(){
		// Creating a topic and deleting one are separate request types, each with its own factory
		// method and not a mode flag on one object.
		return new ApiSAddTopic();
	}
	
	public static ApiSTopicContact getApiSTopicContact(){
		return new ApiSTopicContact();
	}
	
	public static ApiSDelTopic getApiSDelTopic(){
		return new ApiSDelTopic();
	}
	
	public static ApiSTopicList getApiSTopicList(){
		return new ApiSTopicList();
	}
	
	public static ApiSMyTopicList getApiSMyTopicList(){
		return new ApiSMyTopicList();
	}
	
	public static ApiSMyJoinTopicList getApiSMyJoinTopicList(){
		return new ApiSMyJoinTopicList();
	}
	
	public static ApiSMyNotifyList getApiSMyNotifyList(){
		return new ApiSMyNotifyList();
	}
	
	public static ApiSTopicDetail getApiSTopicDetail(){
		return new ApiSTopicDetail();
	}
	
	//评论
	public static ApiSAddTopicComment getApiSAddTopicComment(){
		return new ApiSAddTopicComment();
	}
	
	public static ApiSDelTopicComment getApiSDelTopicComment(){
		return new ApiSDelTopicComment();
	}
	
	public static ApiSTopicComments getApiSTopicComments(){
		// The comment list and the reply list are separate types, matching the separate add and
		// delete types for comments and for replies.
		return new ApiSTopicComments();
	}
	
	public static ApiSCommentReplys getApiSCommentReplys(){
		return new ApiSCommentReplys();
	}
	
	//回复
	public static ApiSAddCommentReply getApiSAddCommentReply(){
		return new ApiSAddCommentReply();
	}
	
	public static ApiSDelCommentReply getApiSDelCommentReply(){
		return new ApiSDelCommentReply();
	}
	
	//赞（圈子）
	public static ApiSEditTopicPraise getApiSEditTopicPraise(){
		return new ApiSEditTopicPraise();
	}
	
	public static ApiSEditCommentPraise getApiSEditCommentPraise(){
		return new ApiSEditCommentPraise();
	}
	
	// 朋友圈
	public static ApiSAddFriendCircle getApiSAddFriendCircle(){
		// Each friend-circle action has its own request type: post, delete, list, praise, notify
		// list and background update.
		return new ApiSAddFriendCircle();
	}
	
	public static ApiSDelCircle getApiSDelCircle(){
		return new ApiSDelCircle();
	}
	
	public static ApiSFriendCircles getApiSFriendCircles(){
		return new ApiSFriendCircles();
	}
	
	public static ApiSEditCirclePraise getApiSEditCirclePraise(){
		return new ApiSEditCirclePraise();
	}
	
	public static ApiSMyCircleNotifyList getApiSMyCircleNotifyList(){
		return new ApiSMyCircleNotifyList();
	}
	
	public static ApiSUpdateCircleBg getApiSUpdateCircleBg(){
		return new ApiSUpdateCircleBg();
	}
	
	//用户信息
	public static ApiSGetUserInfo getApiSGetUserInfo(){
		return new ApiSGetUserInfo();
	}
	
	/**
	 * This type's name is the plural of the single-user type above, and it is a separate class.
	 */
	public static ApiSGetUserInfos getApiSGetUserInfos(){
		return new ApiSGetUserInfos();
	}
	
	public static ApiSGetUserCircle getApiSGetUserCircle(){
		return new ApiSGetUserCircle();
	}
	
	public static ApiSUserTopicList getApiSUserTopicList(){
		return new ApiSUserTopicList();
	}

	//==============账户======================
	
	public static ApiMMyOrderList getApiMMyOrderList(){
		// These account methods go back to ApiM types, all imported from the shared package and
		// not from this module.
		return new ApiMMyOrderList();
	}
	
	public static ApiMOperOrder getApiMOperOrder(){
		return new ApiMOperOrder();
	}
	
	public static ApiMMyTgOrderList getApiMMyTgOrderList(){
		return new ApiMMyTgOrderList();
	}
	
	public static ApiMBalanceLog getApiMBalanceLog(){
		return new ApiMBalanceLog();
	}
	
	public static ApiMBalanceInfo getApiMBalanceInfo(){
		return new ApiMBalanceInfo();
	}
	
	public static ApiMRechargeMoney getApiMRechargeMoney(){
		return new ApiMRechargeMoney();
	}
	
	public static ApiMExportMoney getApiMExportMoney(){
		return new ApiMExportMoney();
	}
	
	public static ApiMExportMoneyList getApiMExportMoneyList(){
		return new ApiMExportMoneyList();
	}
}
