/*
 * Collects the server endpoint addresses as public static final strings that callers read
 * directly. Every field except ipLookupUrl is getBaseUrl() joined to a fixed relative path. The
 * values are computed once, in textual order, when the class is first initialized, so a later
 * change to the base is not seen by fields already built. Because each value comes from a method
 * call, none is a compile-time constant: reading any single field initializes the whole class and
 * runs every initializer. Several fields hold identical strings.
 */
package app.retry;

import static app.binding.NetworkUtils.getBaseUrl;
import static app.binding.NetworkUtils.ipLookupUrls;

/**
 * Every member is static and no constructor is written, so an instance made through the implicit
 * constructor carries no state.
 */
public final class ApiUrls {
    /**
     * The path is appended with no separator, so the base must end in a slash: a base B/ gives
     * B/openApp, while a base B would give BopenApp. A null base yields the text nullopenApp
     * instead of an exception. Each initializer calls getBaseUrl() separately rather than sharing
     * one result.
     */
    public static final String openAppUrl = getBaseUrl() + "openApp";
    public static final String loginUrl = getBaseUrl() + "login";
    public static final String validationUrl = getBaseUrl() + "validation";
    public static final String updateUserUrl = getBaseUrl() + "updateUser";
    /**
     * Paths here differ only by a get prefix: getCard versus card. The same pairing recurs for
     * reminder, phonebook, userTransferContact, transactionRequest and the echeque card balance
     * fields, so choose a field by its path string and not by its name.
     */
    public static final String getCardUrl = getBaseUrl() + "getCard";
    public static final String cardUrl = getBaseUrl() + "card";
    public static final String bankListUrl = getBaseUrl() + "bankList";
    /**
     * Content paths are split between getContent/ (news, newNotifications) and content/
     * (deleteNotification, delivery, allDelivery); the two prefixes are distinct paths.
     */
    public static final String newsContentUrl = getBaseUrl() + "getContent/news";
    public static final String newNotificationsUrl = getBaseUrl() + "getContent/newNotifications";
    public static final String deleteNotificationUrl = getBaseUrl() + "content/deleteNotification";
    /**
     * endRequestMoney and startRequestMoney are both under apartment/, but they sit in separate
     * places in this class.
     */
    public static final String endRequestMoneyUrl = getBaseUrl() + "apartment/endRequestMoney";
    public static final String deliveryContentUrl = getBaseUrl() + "content/delivery";
    public static final String uploadAvatarUrl = getBaseUrl() + "uploadAvatar";
    /**
     * The path ends in serviceList2 even though the field name has no digit.
     */
    public static final String serviceListUrl = getBaseUrl() + "serviceList2";
    /**
     * apartment/unit/ paths are scattered through the class: statementDetail, statement,
     * increaseBalance, list, add, edit, delete, logout and factor. unitFactorPayUrl instead uses
     * the separate segment apartment/unitFactor/.
     */
    public static final String unitStatementDetailUrl = getBaseUrl() + "apartment/unit/statementDetail";
    public static final String unitStatementUrl = getBaseUrl() + "apartment/unit/statement";
    public static final String startRequestMoneyUrl = getBaseUrl() + "apartment/startRequestMoney";
    public static final String announcementBoardUrl = getBaseUrl() + "apartment/announcementBoard";
    public static final String addAnnouncementUrl = getBaseUrl() + "apartment/addAnnouncement";
    public static final String factorListUrl = getBaseUrl() + "apartment/factor/list";
    public static final String factorSendReminderUrl = getBaseUrl() + "apartment/factor/sendReminder";
    public static final String requestNewAdminUrl = getBaseUrl() + "apartment/admin/requestNewAdmin";
    public static final String determineAdminUrl = getBaseUrl() + "apartment/admin/determine";
    public static final String factorSendUrl = getBaseUrl() + "apartment/factor/send";
    public static final String reportUrl = getBaseUrl() + "apartment/report";
    public static final String adminNotificationsUrl = getBaseUrl() + "apartment/admin/notifications";
    public static final String adminPayFactorUrl = getBaseUrl() + "apartment/admin/payFactor";
    /**
     * The apartment/client/ group holds unitsList, noticesList, notificationsList, staffList,
     * payFactor, showImage, unitTransactionsList and reciepts. staffListUrl and adminPayFactorUrl
     * reach similar names under staff/ and admin/ instead.
     */
    public static final String clientUnitsListUrl = getBaseUrl() + "apartment/client/unitsList";
    public static final String clientNoticesListUrl = getBaseUrl() + "apartment/client/noticesList";
    public static final String clientNotificationsListUrl = getBaseUrl() + "apartment/client/notificationsList";
    public static final String clientStaffListUrl = getBaseUrl() + "apartment/client/staffList";
    public static final String clientPayFactorUrl = getBaseUrl() + "apartment/client/payFactor";
    public static final String clientShowImageUrl = getBaseUrl() + "apartment/client/showImage";
    public static final String clientUnitTransactionsListUrl = getBaseUrl() + "apartment/client/unitTransactionsList";
    /**
     * Both this field and factorReceiptsUrl end in the literal segment reciepts, while their names
     * spell Receipts, so searching by path text must use the spelling in the string.
     */
    public static final String clientReceiptsUrl = getBaseUrl() + "apartment/client/reciepts";
    public static final String factorReceiptsUrl = getBaseUrl() + "apartment/factor/reciepts";
    public static final String unitIncreaseBalanceUrl = getBaseUrl() + "apartment/unit/increaseBalance";
    /**
     * This field, activeOtpUrl, secretKeyUrl and openAccountServicesUrl end in a slash, so text
     * appended to them becomes a child segment: otpRequestUrl + X gives B/otpRequest/X. Fields
     * without the slash would fuse X onto their last segment.
     */
    public static final String otpRequestUrl = getBaseUrl() + "otpRequest/";
    public static final String activeOtpUrl = getBaseUrl() + "activeOtp/";
    public static final String cardSetDefaultUrl = getBaseUrl() + "card/setDefault";
    public static final String logoutUrl = getBaseUrl() + "logout";
    public static final String updateFcmTokenUrl = getBaseUrl() + "updateFCMToken";
    public static final String contactUsUrl = getBaseUrl() + "contact/contactUs";
    public static final String bugReportUrl = getBaseUrl() + "contact/bugReport";
    public static final String secretKeyUrl = getBaseUrl() + "getSecretKey/";
    /**
     * The path is setPassLockV3, which shares no wording with the field name. checkNorvoDexUrl and
     * the norvoDex/reset fields use norvoDex in their paths.
     */
    public static final String setNorvoDexUrl = getBaseUrl() + "setPassLockV3";
    public static final String checkNorvoDexUrl = getBaseUrl() + "checkNorvoDex";
    /**
     * These use the plural transactions/ prefix. transactionConflictInquiryUrl,
     * transactionConflictUrl and transactionBraviRixUrl use the singular transaction/,
     * which is a different path.
     */
    public static final String transferValidationUrl = getBaseUrl() + "transactions/transfer/doValidation";
    public static final String transferDoUrl = getBaseUrl() + "transactions/transfer/doTransfer";
    /**
     * The userContact/ group covers getPhonebook, phonebook, getUserTransferContact,
     * userTransferContact and userInvite; none of these paths carry the transactions/ prefix
     * described above.
     */
    public static final String getPhonebookUrl = getBaseUrl() + "userContact/getPhonebook";
    public static final String phonebookUrl = getBaseUrl() + "userContact/phonebook";
    public static final String getUserTransferContactUrl = getBaseUrl() + "userContact/getUserTransferContact";
    public static final String userTransferContactUrl = getBaseUrl() + "userContact/userTransferContact";
    public static final String transferSaveDescriptionUrl = getBaseUrl() + "transactions/transfer/saveUserDescription";
    public static final String userInviteUrl = getBaseUrl() + "userContact/userInvite";
    public static final String transactionsNewListUrl = getBaseUrl() + "transactions/newList";
    public static final String transactionDetailUrl = getBaseUrl() + "transactions/detail";
    public static final String transactionHideUrl = getBaseUrl() + "transactions/hide";
    /**
     * reminder and getReminder are top-level paths with no wallet/ or transactions/ prefix.
     */
    public static final String getReminderUrl = getBaseUrl() + "getReminder";
    public static final String reminderUrl = getBaseUrl() + "reminder";
    public static final String walletListUrl = getBaseUrl() + "wallet/getWalletList";
    /**
     * walletUrl is plain wallet with no trailing slash. Every wallet/ field string starts with it
     * followed by a slash.
     */
    public static final String walletUrl = getBaseUrl() + "wallet";
    public static final String startChargeBalanceUrl = getBaseUrl() + "wallet/startChargeBalance";
    public static final String validateChargeBalanceUrl = getBaseUrl() + "wallet/validateChargeBalance";
    public static final String startWithdrawUrl = getBaseUrl() + "wallet/startWithdraw";
    public static final String doWithdrawUrl = getBaseUrl() + "wallet/doWithdraw";
    public static final String walletAgreementUrl = getBaseUrl() + "wallet/agreement";
    public static final String walletGeneralInfoUrl = getBaseUrl() + "wallet/getGeneralInfo";
    public static final String wallet2WalletUrl = getBaseUrl() + "wallet/wallet2wallet";
    /**
     * This field and walletSaveDescriptionUrl both hold wallet/saveUserDescription. Either reaches
     * the same path, but they are separate fields, so editing one leaves the other unchanged.
     * transferSaveDescriptionUrl uses transactions/transfer/saveUserDescription, which is a
     * different path.
     */
    public static final String walletSaveUserDescriptionUrl = getBaseUrl() + "wallet/saveUserDescription";
    public static final String walletTransactionListUrl = getBaseUrl() + "wallet/transactionList";
    public static final String walletTransactionValidationUrl = getBaseUrl() + "wallet/transactionValidation";
    public static final String walletSaveDescriptionUrl = getBaseUrl() + "wallet/saveUserDescription";
    /**
     * getAppToken appears under both transactions/ and charge/; these are two different paths with
     * the same last segment.
     */
    public static final String transactionsAppTokenUrl = getBaseUrl() + "transactions/getAppToken";
    public static final String chargeAppTokenUrl = getBaseUrl() + "charge/getAppToken";
    public static final String walletChargeUrl = getBaseUrl() + "wallet/charge";
    public static final String transactionConflictInquiryUrl = getBaseUrl() + "transaction/getConflict";
    public static final String transactionConflictUrl = getBaseUrl() + "transaction/conflict";
    /**
     * mobileCharge/ serves the two listing paths, getChargeList and internetPackageList, while
     * purchases go to buy/charge and buy/internetPackage.
     */
    public static final String mobileChargeListUrl = getBaseUrl() + "mobileCharge/getChargeList";
    public static final String walletCategoryUrl = getBaseUrl() + "wallet/category";
    public static final String walletProductUrl = getBaseUrl() + "wallet/product";
    public static final String internetPackageListUrl = getBaseUrl() + "mobileCharge/internetPackageList";
    /**
     * All four verifyChargeUrl fields hold verify/charge, so any of them reaches the same path.
     * Each is its own field, so a change to one does not carry to the other three.
     */
    public static final String verifyChargeUrl = getBaseUrl() + "verify/charge";
    public static final String verifyChargeUrl2 = getBaseUrl() + "verify/charge";
    public static final String verifyChargeUrl3 = getBaseUrl() + "verify/charge";
    public static final String verifyChargeUrl4 = getBaseUrl() + "verify/charge";
    public static final String buyChargeUrl = getBaseUrl() + "buy/charge";
    public static final String buyInternetPackageUrl = getBaseUrl() + "buy/internetPackage";
    public static final String harimOtpUrl = getBaseUrl() + "harimOtp";
    public static final String smsKeywordUrl = getBaseUrl() + "smsKeyword";
    /**
     * In the bill/ group, userBillInquiryUrl holds getUserBill and userBillUrl holds userBill, so
     * the name with Inquiry maps to the get-prefixed path.
     */
    public static final String billValidateUrl = getBaseUrl() + "bill/validate";
    public static final String billPayUrl = getBaseUrl() + "bill/pay";
    public static final String userBillInquiryUrl = getBaseUrl() + "bill/getUserBill";
    public static final String userBillUrl = getBaseUrl() + "bill/userBill";
    /**
     * apartmentUnitUrl's path is getUnit, directly under apartment/, not under apartment/unit/
     * like unitListUrl and the rest of that group.
     */
    public static final String apartmentAddUrl = getBaseUrl() + "apartment/add";
    public static final String apartmentEditUrl = getBaseUrl() + "apartment/edit";
    public static final String postalCodeInquiryUrl = getBaseUrl() + "apartment/postalCodeInquiry";
    public static final String apartmentDeleteUrl = getBaseUrl() + "apartment/delete";
    public static final String apartmentListUrl = getBaseUrl() + "apartment/list";
    public static final String apartmentUnitUrl = getBaseUrl() + "apartment/getUnit";
    public static final String unitListUrl = getBaseUrl() + "apartment/unit/list";
    public static final String unitAddUrl = getBaseUrl() + "apartment/unit/add";
    public static final String unitEditUrl = getBaseUrl() + "apartment/unit/edit";
    public static final String unitDeleteUrl = getBaseUrl() + "apartment/unit/delete";
    /**
     * apartment/staff/ carries list, add, edit and delete. clientStaffListUrl reaches
     * apartment/client/staffList, which is a different path.
     */
    public static final String staffListUrl = getBaseUrl() + "apartment/staff/list";
    public static final String staffAddUrl = getBaseUrl() + "apartment/staff/add";
    public static final String staffEditUrl = getBaseUrl() + "apartment/staff/edit";
    public static final String staffDeleteUrl = getBaseUrl() + "apartment/staff/delete";
    public static final String unitLogoutUrl = getBaseUrl() + "apartment/unit/logout";
    public static final String unitFactorPayUrl = getBaseUrl() + "apartment/unitFactor/pay";
    public static final String unitFactorUrl = getBaseUrl() + "apartment/unit/factor";
    /**
     * apartmentShowImage2Url holds the same string as this field. clientShowImageUrl and
     * drareroShowImageUrl also end in showImage, but under other prefixes.
     */
    public static final String apartmentShowImageUrl = getBaseUrl() + "apartment/showImage";
    public static final String deleteNoticeUrl = getBaseUrl() + "apartment/deleteNotice";
    public static final String insertImageUrl = getBaseUrl() + "apartment/insertImage";
    public static final String apartmentShowImage2Url = getBaseUrl() + "apartment/showImage";
    /**
     * voice/ has two paths, detect and processingRequired.
     */
    public static final String voiceDetectUrl = getBaseUrl() + "voice/detect";
    public static final String voiceProcessingUrl = getBaseUrl() + "voice/processingRequired";
    public static final String charityListUrl = getBaseUrl() + "charity/list";
    public static final String charityPurchaseUrl = getBaseUrl() + "charity/purchase";
    public static final String electricityBillDocumentUrl = getBaseUrl() + "bill/electricityBillDocument";
    public static final String sejamTextUrl = getBaseUrl() + "sejam/getText";
    public static final String bankServicesUrl = getBaseUrl() + "bank/services";
    /**
     * flight/ paths are all one segment deep. flightPassengerTicketUrl and flightPassengersUrl
     * differ only by their last segment.
     */
    public static final String flightLocalNameUrl = getBaseUrl() + "flight/localName";
    public static final String flightLocalListUrl = getBaseUrl() + "flight/localList";
    public static final String flightCancelPenaltyUrl = getBaseUrl() + "flight/cancelPenalty";
    public static final String flightCancelTicketUrl = getBaseUrl() + "flight/cancelTicket";
    public static final String flightFinalMoneyUrl = getBaseUrl() + "flight/finalMoney";
    public static final String flightPayTicketsUrl = getBaseUrl() + "flight/payTickets";
    public static final String flightBookTicketUrl = getBaseUrl() + "flight/bookTicket";
    public static final String flightPassengersUrl = getBaseUrl() + "flight/passengers";
    public static final String flightRequestsUrl = getBaseUrl() + "flight/requests";
    public static final String flightPassengerTicketUrl = getBaseUrl() + "flight/passengerTicket";
    /**
     * hotel/ mirrors the flight/ fields with a requests path of its own, hotel/requests.
     */
    public static final String hotelCityNameUrl = getBaseUrl() + "hotel/cityName";
    public static final String hotelListUrl = getBaseUrl() + "hotel/list";
    public static final String hotelRoomUrl = getBaseUrl() + "hotel/room";
    public static final String hotelBookRoomUrl = getBaseUrl() + "hotel/bookRoom";
    public static final String hotelExportRoomUrl = getBaseUrl() + "hotel/exportRoom";
    public static final String hotelRequestsUrl = getBaseUrl() + "hotel/requests";
    /**
     * This field holds card/getBalance and cardBalanceInfoUrl holds card/balance, so the name
     * without Info maps to the get-prefixed path. echequeGetCardBalanceUrl and
     * echequeCardBalanceUrl name their paths directly.
     */
    public static final String cardBalanceUrl = getBaseUrl() + "card/getBalance";
    public static final String cardBalanceInfoUrl = getBaseUrl() + "card/balance";
    public static final String campaignsUrl = getBaseUrl() + "campaigns";
    public static final String foreignServiceUrl = getBaseUrl() + "foreignService";
    /**
     * echeque/ fields are spread across several runs in this class: these, the card balance pair,
     * getTrackingNumber, the rejection reason and cheque list paths, dynamicInfoMatchingInquiry,
     * reasonCodes, transferChainInquiry and ownerChequeStatusInquiry.
     */
    public static final String echequeCreditInquiryUrl = getBaseUrl() + "echeque/creditInquiry";
    public static final String echequeStaticInfoInquiryUrl = getBaseUrl() + "echeque/staticInfoInquiry";
    public static final String echequeReceiverInquiryUrl = getBaseUrl() + "echeque/receiverInquiry";
    public static final String echequeRegistrationUrl = getBaseUrl() + "echeque/registration";
    public static final String echequeDynamicInfoInquiryUrl = getBaseUrl() + "echeque/dynamicInfoInquiry";
    public static final String echequeConfirmationUrl = getBaseUrl() + "echeque/confirmation";
    public static final String echequeTransferUrl = getBaseUrl() + "echeque/transfer";
    public static final String echequeTransferStatusInquiryUrl = getBaseUrl() + "echeque/transferStatusInquiry";
    public static final String echequeTrackingInquiryUrl = getBaseUrl() + "echeque/trackingInquiry";
    /**
     * tsm/ fields are likewise scattered: cardEnrollment, getCardInfo, renewCardId and
     * cardReactive.
     */
    public static final String tsmCardEnrollmentUrl = getBaseUrl() + "tsm/cardEnrollment";
    /**
     * transactionRequest has no trailing slash. reject and cancelRequest extend it with a slash of
     * their own, while getTransactionRequest is a separate top-level path.
     */
    public static final String transactionRequestUrl = getBaseUrl() + "transactionRequest";
    public static final String getTransactionRequestUrl = getBaseUrl() + "getTransactionRequest";
    public static final String transactionRequestRejectUrl = getBaseUrl() + "transactionRequest/reject";
    public static final String transactionRequestCancelUrl = getBaseUrl() + "transactionRequest/cancelRequest";
    public static final String myIntroduceCodeUrl = getBaseUrl() + "myIntroduceCode";
    public static final String tsmCardInfoUrl = getBaseUrl() + "tsm/getCardInfo";
    public static final String echequeGetCardBalanceUrl = getBaseUrl() + "echeque/getCardBalance";
    public static final String echequeCardBalanceUrl = getBaseUrl() + "echeque/cardBalance";
    public static final String tsmRenewCardIdUrl = getBaseUrl() + "tsm/renewCardId";
    public static final String countryStateUrl = getBaseUrl() + "country/state";
    public static final String countryCityUrl = getBaseUrl() + "country/city";
    /**
     * This field and getGiftCard2Url hold the same string, getGiftCard. The remaining gift card
     * paths sit under giftCard/ with no get prefix.
     */
    public static final String getGiftCardUrl = getBaseUrl() + "getGiftCard";
    public static final String getGiftCard2Url = getBaseUrl() + "getGiftCard";
    public static final String giftCardDefaultPicParameterUrl = getBaseUrl() + "giftCard/defaultPicParameter";
    public static final String giftCardUploadPicUrl = getBaseUrl() + "giftCard/uploadPic";
    public static final String giftCardShowPicUrl = getBaseUrl() + "giftCard/showPic";
    public static final String giftCardPaymentUrl = getBaseUrl() + "giftCard/payment";
    public static final String echequeTrackingNumberUrl = getBaseUrl() + "echeque/getTrackingNumber";
    /**
     * Both of these paths nest two levels below echeque/, ending in list.
     */
    public static final String echequeRejectionReasonListUrl = getBaseUrl() + "echeque/confirmationRejectionReason/list";
    public static final String echequeChequeListUrl = getBaseUrl() + "echeque/chequeList/list";
    public static final String tsmCardReactiveUrl = getBaseUrl() + "tsm/cardReactive";
    public static final String transactionBraviRixUrl = getBaseUrl() + "transaction/transfer/inquiry";
    /**
     * Ending in a slash, this string plus getInformation equals openAccountInformationUrl:
     * openAccount/services/ + getInformation gives openAccount/services/getInformation.
     */
    public static final String openAccountServicesUrl = getBaseUrl() + "openAccount/services/";
    public static final String openAccountInformationUrl = getBaseUrl() + "openAccount/services/getInformation";
    public static final String staticDataUrl = getBaseUrl() + "staticData";
    public static final String echequeDynamicInfoMatchingInquiryUrl = getBaseUrl() + "echeque/dynamicInfoMatchingInquiry";
    public static final String norvoDexResetUrl = getBaseUrl() + "norvoDex/reset";
    /**
     * The path is norvoDexResetUrl's path with /verifyCode appended.
     */
    public static final String norvoDexResetVerifyCodeUrl = getBaseUrl() + "norvoDex/reset/verifyCode";
    public static final String updateNotificationSettingUrl = getBaseUrl() + "updateNotificationSetting";
    public static final String contentAllDeliveryUrl = getBaseUrl() + "content/allDelivery";
    public static final String loginHistoryUrl = getBaseUrl() + "loginHistory";
    /**
     * refreshToken and getKey sit directly under the base, with no group prefix.
     */
    public static final String refreshTokenUrl = getBaseUrl() + "refreshToken";
    public static final String getKeyUrl = getBaseUrl() + "getKey";
    public static final String echequeReasonCodesUrl = getBaseUrl() + "echeque/reasonCodes";
    public static final String echequeTransferChainInquiryUrl = getBaseUrl() + "echeque/transferChainInquiry";
    public static final String echequeOwnerChequeStatusInquiryUrl = getBaseUrl() + "echeque/ownerChequeStatusInquiry";
    /**
     * The lorlarel/ paths follow. Like every other field here they repeat the prefix literally, so
     * renaming it means editing each line.
     */
    public static final String lorlarelFundListUrl = getBaseUrl() + "lorlarel/fundList";
    public static final String lorlarelFundDetailUrl = getBaseUrl() + "lorlarel/fundDetail";
    public static final String lorlarelCustomerStatusUrl = getBaseUrl() + "lorlarel/customerStatus";
    public static final String lorlarelVerificationCodeUrl = getBaseUrl() + "lorlarel/getVerificationCode";
    public static final String lorlarelRegisterCustomerWithOtpUrl = getBaseUrl() + "lorlarel/registerCustomerWithOtp";
    public static final String lorlarelIssuingUrl = getBaseUrl() + "lorlarel/issuing";
    public static final String lorlarelPrintLicenceUrl = getBaseUrl() + "lorlarel/printLicence";
    public static final String lorlarelCancelOrderUrl = getBaseUrl() + "lorlarel/cancelOrder";
    public static final String lorlarelCustomerOrderListUrl = getBaseUrl() + "lorlarel/customerOrderList";
    public static final String lorlarelCustomerLicenseUrl = getBaseUrl() + "lorlarel/customerLicense";
    public static final String lorlarelCustomerProfitUrl = getBaseUrl() + "lorlarel/customerProfit";
    /**
     * drarero/ divides into validation/, openAccount/, transaction/, pservice/, password/ and
     * cydavia/. A few paths, such as login, dashboard, register and checkPassword, sit directly
     * under drarero/.
     */
    public static final String drareroLoginUrl = getBaseUrl() + "drarero/login";
    public static final String drareroDashboardUrl = getBaseUrl() + "drarero/dashboard";
    /**
     * The three validation/branch/ paths: stateList, listByState and choose.
     */
    public static final String drareroBranchStateListUrl = getBaseUrl() + "drarero/validation/branch/stateList";
    public static final String drareroBranchListByStateUrl = getBaseUrl() + "drarero/validation/branch/listByState";
    public static final String drareroBranchChooseUrl = getBaseUrl() + "drarero/validation/branch/choose";
    /**
     * drarero/openAccount/ paths run through the rest of the class, including create,
     * checkaccount, finish, score, activeCard, obveZa, the harim code pair, closeLongTermAccount,
     * reIssueCard and cardReceivePolicy.
     */
    public static final String drareroAccountTypeListUrl = getBaseUrl() + "drarero/openAccount/accountTypeList";
    public static final String drareroBaseAccountLongTermUrl = getBaseUrl() + "drarero/openAccount/baseAccountLongTerm";
    public static final String drareroChooseAccountTypeUrl = getBaseUrl() + "drarero/openAccount/chooseAccountType";
    /**
     * Same string as drareroAccountBalanceUrl, so either field reaches
     * drarero/transaction/getBalance.
     */
    public static final String drareroTransactionBalanceUrl = getBaseUrl() + "drarero/transaction/getBalance";
    public static final String drareroShowImageUrl = getBaseUrl() + "drarero/validation/showImage";
    /**
     * The validation/ lists for birth and issue places come as province and city pairs with
     * separate paths.
     */
    public static final String drareroCheckSabtInformationUrl = getBaseUrl() + "drarero/validation/checkSabtInformation";
    public static final String drareroBirthProvinceListUrl = getBaseUrl() + "drarero/validation/birthProvinceList";
    public static final String drareroBirthCityListUrl = getBaseUrl() + "drarero/validation/birthCityList";
    public static final String drareroIssueProvinceListUrl = getBaseUrl() + "drarero/validation/issueProvinceList";
    public static final String drareroIssueCityListUrl = getBaseUrl() + "drarero/validation/issueCityList";
    public static final String drareroJobListUrl = getBaseUrl() + "drarero/validation/jobList";
    public static final String drareroEducationListUrl = getBaseUrl() + "drarero/validation/educationList";
    public static final String drareroInquiryPostalCodeUrl = getBaseUrl() + "drarero/validation/inquiryPostalCode";
    public static final String drareroFinalizeUrl = getBaseUrl() + "drarero/validation/finalize";
    public static final String drareroBasicInformationUrl = getBaseUrl() + "drarero/validation/basicInformation";
    public static final String drareroNationalCardSerialUrl = getBaseUrl() + "drarero/validation/nationalCardSerial";
    public static final String drareroVideoTextUrl = getBaseUrl() + "drarero/validation/videoText";
    public static final String drareroShowVideoUrl = getBaseUrl() + "drarero/validation/showVideo";
    public static final String drareroOpenAccountListUrl = getBaseUrl() + "drarero/openAccount/list";
    /**
     * The only field not built from getBaseUrl(). It takes element 0 of ipLookupUrls as is, so it can
     * differ from the base used everywhere else. If ipLookupUrls has no element 0 during class
     * initialization, the exception leaves the static initializer as ExceptionInInitializerError.
     * Every later access to any field of ApiUrls then fails with NoClassDefFoundError.
     */
    public static final String ipLookupUrl = ipLookupUrls.get(0);
    /**
     * Initializers run in textual order, so this and every later field get a value only after
     * ipLookupUrl's initializer has completed.
     */
    public static final String drareroCreateAccountUrl = getBaseUrl() + "drarero/openAccount/create";
    /**
     * The path segment checkaccount is all lower case, unlike the camelCase segments elsewhere,
     * and the string must be kept exactly as written.
     */
    public static final String drareroCheckAccountUrl = getBaseUrl() + "drarero/openAccount/checkaccount";
    public static final String drareroCheckPasswordUrl = getBaseUrl() + "drarero/checkPassword";
    /**
     * Both recovery paths sit under drarero/password/recovery/ and differ only in their last
     * segment, step1 or step2.
     */
    public static final String drareroPasswordRecoveryStep1Url = getBaseUrl() + "drarero/password/recovery/step1";
    public static final String drareroPasswordRecoveryStep2Url = getBaseUrl() + "drarero/password/recovery/step2";
    public static final String drareroRegisterUrl = getBaseUrl() + "drarero/register";
    public static final String drareroFinishAccountUrl = getBaseUrl() + "drarero/openAccount/finish";
    public static final String drareroAccountScoreUrl = getBaseUrl() + "drarero/openAccount/score";
    /**
     * The path segment is activeCard, although the field name says Activate.
     */
    public static final String drareroActivateCardUrl = getBaseUrl() + "drarero/openAccount/activeCard";
    /**
     * drarero/pservice/ holds userAccounts, postalCode, cardAddress and listLongTerm.
     */
    public static final String drareroUserAccountsUrl = getBaseUrl() + "drarero/pservice/userAccounts";
    public static final String drareroDestinationAccountsUrl = getBaseUrl() + "drarero/transaction/destinationAccounts";
    public static final String drareroReasonCodeUrl = getBaseUrl() + "drarero/transaction/reasonCode";
    public static final String drareroAccountToAccountUrl = getBaseUrl() + "drarero/transaction/accountToAccount";
    public static final String drareroIbanQueryUrl = getBaseUrl() + "drarero/transaction/ibanQuery";
    public static final String drareroAccountBalanceUrl = getBaseUrl() + "drarero/transaction/getBalance";
    public static final String drareroAccountInfoUrl = getBaseUrl() + "drarero/transaction/accountInfo";
    public static final String drareroObveZaUrl = getBaseUrl() + "drarero/openAccount/obveZa";
    /**
     * Both harim code paths sit under drarero/openAccount/. harimOtpUrl is a separate top-level
     * path.
     */
    public static final String drareroHarimActiveCodeUrl = getBaseUrl() + "drarero/openAccount/harimActiveCode";
    public static final String drareroDeActiveHarimCodeUrl = getBaseUrl() + "drarero/openAccount/deActiveHarimCode";
    /**
     * drarero/cydavia/ fields. drareroCydaviaBlockListUrl's path is blockListAccounts, which is
     * longer than its name suggests.
     */
    public static final String drareroCydaviaAccountListUrl = getBaseUrl() + "drarero/cydavia/accountList";
    public static final String drareroCydaviaPlansUrl = getBaseUrl() + "drarero/cydavia/plans";
    public static final String drareroCydaviaBlockAccountUrl = getBaseUrl() + "drarero/cydavia/blockAccount";
    public static final String drareroCydaviaUnblockAccountUrl = getBaseUrl() + "drarero/cydavia/unblockAccount";
    public static final String drareroCydaviaBlockListUrl = getBaseUrl() + "drarero/cydavia/blockListAccounts";
    public static final String drareroCloseLongTermAccountUrl = getBaseUrl() + "drarero/openAccount/closeLongTermAccount";
    /**
     * Postal code paths differ by prefix: pservice/postalCode here, validation/postalCodeReception
     * and validation/inquiryPostalCode under drarero/, and apartment/postalCodeInquiry outside it.
     */
    public static final String drareroPostalCodeUrl = getBaseUrl() + "drarero/pservice/postalCode";
    public static final String drareroCardAddressUrl = getBaseUrl() + "drarero/pservice/cardAddress";
    public static final String drareroReIssueCardUrl = getBaseUrl() + "drarero/openAccount/reIssueCard";
    /**
     * cardLevelLimit is under drarero/transaction/, not openAccount/ with the other card paths.
     */
    public static final String drareroCardLevelLimitUrl = getBaseUrl() + "drarero/transaction/cardLevelLimit";
    public static final String drareroPostalCodeReceptionUrl = getBaseUrl() + "drarero/validation/postalCodeReception";
    public static final String drareroCardReceivePolicyUrl = getBaseUrl() + "drarero/openAccount/cardReceivePolicy";
    public static final String drareroListLongTermUrl = getBaseUrl() + "drarero/pservice/listLongTerm";
    /**
     * traffic/fines/ divides into plateNumber/, inquiry/, payment/ and transacetion/.
     */
    public static final String trafficFinesPlateNumberGetUrl = getBaseUrl() + "traffic/fines/plateNumber/get";
    public static final String trafficFinesPlateNumberAddUrl = getBaseUrl() + "traffic/fines/plateNumber/add";
    public static final String trafficFinesPlateNumberUpdateUrl = getBaseUrl() + "traffic/fines/plateNumber/update";
    public static final String trafficFinesPlateNumberDeleteUrl = getBaseUrl() + "traffic/fines/plateNumber/delete";
    /**
     * The name drops Number, but the path is plateNumber/alphabet.
     */
    public static final String trafficFinesPlateAlphabetUrl = getBaseUrl() + "traffic/fines/plateNumber/alphabet";
    public static final String trafficFinesUserInformationUrl = getBaseUrl() + "traffic/fines/inquiry/userInformation";
    public static final String trafficFinesValidateOtpUrl = getBaseUrl() + "traffic/fines/inquiry/validateOtp";
    public static final String trafficFinesPayUrl = getBaseUrl() + "traffic/fines/inquiry/pay";
    public static final String trafficFinesShowUrl = getBaseUrl() + "traffic/fines/inquiry/show";
    public static final String trafficFinesImageUrl = getBaseUrl() + "traffic/fines/inquiry/image";
    public static final String trafficFinesPaymentLinkUrl = getBaseUrl() + "traffic/fines/payment/link";
    /**
     * The path segment is spelled transacetion exactly as in the string, while the field name says
     * Transaction.
     */
    public static final String trafficFinesTransactionGetUrl = getBaseUrl() + "traffic/fines/transacetion/get";
    /**
     * naji/ divides into user/, otp/ and inquiry/, and najiExpensePayUrl nests one level deeper,
     * at inquiry/expense/pay.
     */
    public static final String najiUserValidationUrl = getBaseUrl() + "naji/user/validation";
    public static final String najiOtpValidateUrl = getBaseUrl() + "naji/otp/validate";
    public static final String najiExpensePayUrl = getBaseUrl() + "naji/inquiry/expense/pay";
    /**
     * This is the last initializer. Once it completes the class is initialized, and later reads
     * return the stored strings without calling getBaseUrl() again.
     */
    public static final String najiInquiryShowUrl = getBaseUrl() + "naji/inquiry/show";
}
