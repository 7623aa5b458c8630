/*
 * Hands out instances of the Api classes: each public static method takes no arguments and returns
 * a newly constructed object of one Api type. The types come from two packages,
 * com.zy.common.proto.apis and com.zy.cxs.proto.apis. The class holds no fields, so calls share no
 * state and can be made in any order. A caller gets a fresh object on every call and must keep the
 * reference itself if it needs that same instance again.
 */
package com.zy.common.proto;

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
 * 普通工厂（Simple Factory Pattern）
 */
public class ApisFactory {	


	/**
	 * Every getter in this class follows one rule: it calls the no-argument constructor of its
	 * return type and returns the result without caching it. Two calls therefore never hand back
	 * the same object, and anything set on one instance stays local to it. No checks run before
	 * construction, so any failure can only come from the constructor of the returned type.
	 */
	public static ApiMCarBrandList getApiMCarBrandList() {
		return  new ApiMCarBrandList(); 
	}

	public static ApiMBrandCarList getApiMBrandCarList() {
		return  new ApiMBrandCarList(); 
	}

	public static ApiMCarDetail getApiMCarDetail() {
		return  new ApiMCarDetail(); 
	}

	public static ApiMCarTypeDetail getApiMCarTypeDetail() {
		return  new ApiMCarTypeDetail(); 
	}

	/**
	 * Second-car getters sit beside their counterparts (detail here, then photo, condition list
	 * and car list below) but return separate types, so callers must pick the getter that matches
	 * the class they need.
	 */
	public static ApiMSecondCarDetail getApiMSecondCarDetail() {
		return  new ApiMSecondCarDetail(); 
	}

	public static ApiMCarPhoto getApiMCarPhoto() {
		return  new ApiMCarPhoto(); 
	}

	public static ApiMSecondCarPhoto getApiMSecondCarPhoto() {
		return  new ApiMSecondCarPhoto(); 
	}

	public static ApiMIndexActivity getApiMIndexActivity() {
		return  new ApiMIndexActivity(); 
	}

	public static ApiMModelCarList getApiMModelCarList() {
		return  new ApiMModelCarList(); 
	}

	public static ApiMIndexCarList getApiMIndexCarList() {
		return  new ApiMIndexCarList(); 
	}

	public static ApiMCarStoreList getApiMCarStoreList() {
		return  new ApiMCarStoreList(); 
	}

	public static ApiMCarConditionList getApiMCarConditionList() {
		return  new ApiMCarConditionList(); 
	}

	public static ApiMSecondCarConditionList getApiMSecondCarConditionList() {
		return  new ApiMSecondCarConditionList(); 
	}

	public static ApiMCarList getApiMCarList() {
		return  new ApiMCarList(); 
	}

	public static ApiMSecondCarList getApiMSecondCarList() {
		return  new ApiMSecondCarList(); 
	}

	/**
	 * The two Tuangou getters and getApiMJoinTg build three distinct classes; the names share a
	 * theme, but nothing here links one instance to another.
	 */
	public static ApiMCarTuangouList getApiMCarTuangouList() {
		return  new ApiMCarTuangouList(); 
	}

	public static ApiMCarTuangouDetail getApiMCarTuangouDetail() {
		return  new ApiMCarTuangouDetail(); 
	}

	public static ApiMJoinTg getApiMJoinTg() {
		return  new ApiMJoinTg(); 
	}

	/**
	 * Adding an order and paying are separate objects from separate calls, so any data passed from
	 * one step to the next has to be carried by the caller.
	 */
	public static ApiMAddOrder getApiMAddOrder() {
		return  new ApiMAddOrder(); 
	}

	public static ApiMToPay getApiMToPay() {
		return  new ApiMToPay(); 
	}

	public static ApiMMyCollectCar getApiMMyCollectCar() {
		return  new ApiMMyCollectCar(); 
	}

	public static ApiMMyCollectSecondCar getApiMMyCollectSecondCar() {
		return  new ApiMMyCollectSecondCar(); 
	}

	public static ApiMEditCollect getApiMEditCollect() {
		return  new ApiMEditCollect(); 
	}

	public static ApiMQuickFind getApiMQuickFind() {
		return  new ApiMQuickFind(); 
	}

	/**
	 * ApiMCreditCategoryList resolves to com.zy.cxs.proto.apis through its import, unlike the car
	 * getters above, whose types come from com.zy.common.proto.apis. Both packages use the ApiM
	 * prefix, so the import list alone decides which class each getter builds. A class of the same
	 * simple name added to the other package would clash with these imports.
	 */
	public static ApiMCreditCategoryList getApiMCreditCategoryList() {
		return  new ApiMCreditCategoryList(); 
	}

	/**
	 * The group, city, province and traffic getters, from here through getApiMSearchTraffic, also
	 * build classes from com.zy.cxs.proto.apis.
	 */
	public static ApiMGroupList getApiMGroupList() {
		return  new ApiMGroupList(); 
	}

	public static ApiMMyGroupList getApiMMyGroupList() {
		return  new ApiMMyGroupList(); 
	}

	public static ApiMGroupEdit getApiMGroupEdit() {
		return  new ApiMGroupEdit(); 
	}

	public static ApiMKickOutGroup getApiMKickOutGroup() {
		return  new ApiMKickOutGroup(); 
	}

	public static ApiMCityList getApiMCityList() {
		return  new ApiMCityList(); 
	}

	public static ApiMCityMatch getApiMCityMatch() {
		return  new ApiMCityMatch(); 
	}

	public static ApiMProvinceList getApiMProvinceList() {
		return  new ApiMProvinceList(); 
	}

	public static ApiMSearchTraffic getApiMSearchTraffic() {
		return  new ApiMSearchTraffic(); 
	}

	/**
	 * From here the return types come from com.zy.common.proto.apis again, up to the credit
	 * getters further down.
	 */
	public static ApiMUploadFile getApiMUploadFile() {
		return  new ApiMUploadFile(); 
	}

	public static ApiMFeedback getApiMFeedback() {
		return  new ApiMFeedback(); 
	}

	public static ApiMSysParams getApiMSysParams() {
		return  new ApiMSysParams(); 
	}

	public static ApiMFocusList getApiMFocusList() {
		return  new ApiMFocusList(); 
	}

	public static ApiMSinglePage getApiMSinglePage() {
		return  new ApiMSinglePage(); 
	}

	/**
	 * The notify getters each return their own class; list, single notify, delete and read are
	 * four independent objects.
	 */
	public static ApiMNotifyList getApiMNotifyList() {
		return  new ApiMNotifyList(); 
	}

	public static ApiMNotify getApiMNotify() {
		return  new ApiMNotify(); 
	}

	public static ApiMDelNotify getApiMDelNotify() {
		return  new ApiMDelNotify(); 
	}

	public static ApiMReadNotify getApiMReadNotify() {
		return  new ApiMReadNotify(); 
	}

	/**
	 * The credit getters, from getApiMCreditInfo through getApiMCreditLogList, return
	 * com.zy.cxs.proto.apis types like getApiMCreditCategoryList above.
	 */
	public static ApiMCreditInfo getApiMCreditInfo() {
		return  new ApiMCreditInfo(); 
	}

	public static ApiMCreditGoodsList getApiMCreditGoodsList() {
		return  new ApiMCreditGoodsList(); 
	}

	public static ApiMCreditGoodsDetail getApiMCreditGoodsDetail() {
		return  new ApiMCreditGoodsDetail(); 
	}

	public static ApiMCreditExchange getApiMCreditExchange() {
		return  new ApiMCreditExchange(); 
	}

	public static ApiMCreditExchangeList getApiMCreditExchangeList() {
		return  new ApiMCreditExchangeList(); 
	}

	public static ApiMCreditLogList getApiMCreditLogList() {
		return  new ApiMCreditLogList(); 
	}

	/**
	 * The finance getters, from the company list through getApiMMyFinance, return types from
	 * com.zy.common.proto.apis.
	 */
	public static ApiMFinanceCompanyList getApiMFinanceCompanyList() {
		return  new ApiMFinanceCompanyList(); 
	}

	public static ApiMFinanceCompanyDetail getApiMFinanceCompanyDetail() {
		return  new ApiMFinanceCompanyDetail(); 
	}

	public static ApiMFinanceList getApiMFinanceList() {
		return  new ApiMFinanceList(); 
	}

	public static ApiMFinanceDetail getApiMFinanceDetail() {
		return  new ApiMFinanceDetail(); 
	}

	public static ApiMApplyFinance getApiMApplyFinance() {
		return  new ApiMApplyFinance(); 
	}

	public static ApiMMyFinance getApiMMyFinance() {
		return  new ApiMMyFinance(); 
	}

	/**
	 * The insurance getters, from the company list through getApiMMyInsuranceDetail, likewise use
	 * com.zy.common.proto.apis types.
	 */
	public static ApiMInsuranceCompanyList getApiMInsuranceCompanyList() {
		return  new ApiMInsuranceCompanyList(); 
	}

	public static ApiMInsuranceDetail getApiMInsuranceDetail() {
		return  new ApiMInsuranceDetail(); 
	}

	public static ApiMAddInsurance getApiMAddInsurance() {
		return  new ApiMAddInsurance(); 
	}

	public static ApiMInsuranceActivityList getApiMInsuranceActivityList() {
		return  new ApiMInsuranceActivityList(); 
	}

	public static ApiMMyInsuranceList getApiMMyInsuranceList() {
		return  new ApiMMyInsuranceList(); 
	}

	public static ApiMMyInsuranceActivity getApiMMyInsuranceActivity() {
		return  new ApiMMyInsuranceActivity(); 
	}

	public static ApiMMyInsuranceDetail getApiMMyInsuranceDetail() {
		return  new ApiMMyInsuranceDetail(); 
	}

	/**
	 * The news getters, from getApiMNewsCateList through getApiMAddNewsComment, are the last group
	 * built from com.zy.cxs.proto.apis.
	 */
	public static ApiMNewsCateList getApiMNewsCateList() {
		return  new ApiMNewsCateList(); 
	}

	public static ApiMNewsList getApiMNewsList() {
		return  new ApiMNewsList(); 
	}

	public static ApiMNearlyNews getApiMNearlyNews() {
		return  new ApiMNearlyNews(); 
	}

	public static ApiMNewsDetail getApiMNewsDetail() {
		return  new ApiMNewsDetail(); 
	}

	public static ApiMNewsCommentList getApiMNewsCommentList() {
		return  new ApiMNewsCommentList(); 
	}

	public static ApiMAddNewsComment getApiMAddNewsComment() {
		return  new ApiMAddNewsComment(); 
	}

	/**
	 * The user and account getters from here through getApiMBindPhone return
	 * com.zy.common.proto.apis types. Each call yields a new object, so no login or session data
	 * is kept here between calls.
	 */
	public static ApiMGetUserInfo getApiMGetUserInfo() {
		return  new ApiMGetUserInfo(); 
	}

	public static ApiMGetMobileMsg getApiMGetMobileMsg() {
		return  new ApiMGetMobileMsg(); 
	}

	public static ApiMCheckMobileMsg getApiMCheckMobileMsg() {
		return  new ApiMCheckMobileMsg(); 
	}

	public static ApiMRegist getApiMRegist() {
		return  new ApiMRegist(); 
	}

	public static ApiMLogin getApiMLogin() {
		return  new ApiMLogin(); 
	}

	public static ApiMOauthLogin getApiMOauthLogin() {
		return  new ApiMOauthLogin(); 
	}

	public static ApiMUpdateUser getApiMUpdateUser() {
		return  new ApiMUpdateUser(); 
	}

	public static ApiMForgetPassword getApiMForgetPassword() {
		return  new ApiMForgetPassword(); 
	}

	public static ApiMChangePassword getApiMChangePassword() {
		return  new ApiMChangePassword(); 
	}

	public static ApiMLogout getApiMLogout() {
		return  new ApiMLogout(); 
	}

	public static ApiMBindPhone getApiMBindPhone() {
		return  new ApiMBindPhone(); 
	}

	/**
	 * The ApiS getters, from here through getApiSUserTopicList, all build classes from
	 * com.zy.common.proto.apis; the prefix keeps them apart from the ApiM types.
	 */
	public static ApiSForumCategoryList getApiSForumCategoryList() {
		return  new ApiSForumCategoryList(); 
	}

	public static ApiSForumDetail getApiSForumDetail() {
		return  new ApiSForumDetail(); 
	}

	public static ApiSLabelMiniList getApiSLabelMiniList() {
		return  new ApiSLabelMiniList(); 
	}

	public static ApiSHotLabelList getApiSHotLabelList() {
		return  new ApiSHotLabelList(); 
	}

	public static ApiSLabelTopicList getApiSLabelTopicList() {
		return  new ApiSLabelTopicList(); 
	}

	public static ApiSAddLabel getApiSAddLabel() {
		return  new ApiSAddLabel(); 
	}

	/**
	 * Friend editing and the friend list are separate classes, so one instance holds nothing from
	 * the other.
	 */
	public static ApiSEditFriend getApiSEditFriend() {
		return  new ApiSEditFriend(); 
	}

	public static ApiSMyFriends getApiSMyFriends() {
		return  new ApiSMyFriends(); 
	}

	public static ApiSAddTopic getApiSAddTopic() {
		return  new ApiSAddTopic(); 
	}

	public static ApiSTopicContact getApiSTopicContact() {
		return  new ApiSTopicContact(); 
	}

	public static ApiSDelTopic getApiSDelTopic() {
		return  new ApiSDelTopic(); 
	}

	public static ApiSTopicList getApiSTopicList() {
		return  new ApiSTopicList(); 
	}

	public static ApiSMyTopicList getApiSMyTopicList() {
		return  new ApiSMyTopicList(); 
	}

	public static ApiSMyJoinTopicList getApiSMyJoinTopicList() {
		return  new ApiSMyJoinTopicList(); 
	}

	public static ApiSMyNotifyList getApiSMyNotifyList() {
		return  new ApiSMyNotifyList(); 
	}

	public static ApiSTopicDetail getApiSTopicDetail() {
		return  new ApiSTopicDetail(); 
	}

	public static ApiSAddTopicComment getApiSAddTopicComment() {
		return  new ApiSAddTopicComment(); 
	}

	public static ApiSDelTopicComment getApiSDelTopicComment() {
		return  new ApiSDelTopicComment(); 
	}

	public static ApiSTopicComments getApiSTopicComments() {
		return  new ApiSTopicComments(); 
	}

	public static ApiSCommentReplys getApiSCommentReplys() {
		return  new ApiSCommentReplys(); 
	}

	public static ApiSAddCommentReply getApiSAddCommentReply() {
		return  new ApiSAddCommentReply(); 
	}

	public static ApiSDelCommentReply getApiSDelCommentReply() {
		return  new ApiSDelCommentReply(); 
	}

	public static ApiSEditTopicPraise getApiSEditTopicPraise() {
		return  new ApiSEditTopicPraise(); 
	}

	public static ApiSEditCommentPraise getApiSEditCommentPraise() {
		return  new ApiSEditCommentPraise(); 
	}

	/**
	 * The circle getters build separate classes for adding, deleting, listing, praising,
	 * notifications and background updates.
	 */
	public static ApiSAddFriendCircle getApiSAddFriendCircle() {
		return  new ApiSAddFriendCircle(); 
	}

	public static ApiSDelCircle getApiSDelCircle() {
		return  new ApiSDelCircle(); 
	}

	public static ApiSFriendCircles getApiSFriendCircles() {
		return  new ApiSFriendCircles(); 
	}

	public static ApiSEditCirclePraise getApiSEditCirclePraise() {
		return  new ApiSEditCirclePraise(); 
	}

	public static ApiSMyCircleNotifyList getApiSMyCircleNotifyList() {
		return  new ApiSMyCircleNotifyList(); 
	}

	public static ApiSUpdateCircleBg getApiSUpdateCircleBg() {
		return  new ApiSUpdateCircleBg(); 
	}

	/**
	 * getApiSGetUserInfo and getApiSGetUserInfos return different classes, and both differ from
	 * ApiMGetUserInfo above.
	 */
	public static ApiSGetUserInfo getApiSGetUserInfo() {
		return  new ApiSGetUserInfo(); 
	}

	public static ApiSGetUserInfos getApiSGetUserInfos() {
		return  new ApiSGetUserInfos(); 
	}

	public static ApiSGetUserCircle getApiSGetUserCircle() {
		return  new ApiSGetUserCircle(); 
	}

	public static ApiSUserTopicList getApiSUserTopicList() {
		return  new ApiSUserTopicList(); 
	}

	/**
	 * The order and balance getters come after the ApiS block, so the file is not grouped strictly
	 * by prefix. Since nothing depends on the order of methods, a new getter can go anywhere in
	 * the class.
	 */
	public static ApiMMyOrderList getApiMMyOrderList() {
		return  new ApiMMyOrderList(); 
	}

	public static ApiMOperOrder getApiMOperOrder() {
		return  new ApiMOperOrder(); 
	}

	public static ApiMMyTgOrderList getApiMMyTgOrderList() {
		return  new ApiMMyTgOrderList(); 
	}

	public static ApiMBalanceLog getApiMBalanceLog() {
		return  new ApiMBalanceLog(); 
	}

	public static ApiMBalanceInfo getApiMBalanceInfo() {
		return  new ApiMBalanceInfo(); 
	}

	/**
	 * Recharge and the two ExportMoney getters return separate classes. Like every getter here,
	 * each is a fresh instance with no state shared through this factory.
	 */
	public static ApiMRechargeMoney getApiMRechargeMoney() {
		return  new ApiMRechargeMoney(); 
	}

	public static ApiMExportMoney getApiMExportMoney() {
		return  new ApiMExportMoney(); 
	}

	public static ApiMExportMoneyList getApiMExportMoneyList() {
		return  new ApiMExportMoneyList(); 
	}

 
}
