/*
 * Each method is one result handed back to the game, and PatiFriends.mInterfaceObj holds the
 * implementation that gets called. Building PatiFriendsInterfaceForCpp with a native handle
 * registers it there. Its test expects each callback to reach the native named by putting native
 * in front, as onSignupSuccess goes to nativeOnSignupSuccess, on the GL thread and with the handle
 * ahead of the callback's own arguments. Results mostly travel as a success flag plus a string,
 * and on the Xiaomi paths that string is JSON text.
 */
package com.mivivo.platform;

/**
 * The callbacks through which platform SDKs report their results to the game. PatiFriends holds
 * the one that the native game registered.
 */
public interface PatiFriendsInterface {
    void onSelectPhotoResult(boolean success);
    /**
     * On the Xiaomi purchase path, data is the payment code as JSON: {"errCode":0} comes with
     * success true, and another code, such as {"errCode":-18003}, comes with success false.
     */
    void onPurchaseItemResult(boolean success, String data);
    /**
     * Both strings reach the native unchanged and in this order, right after the handle.
     */
    void onPurchaseItemResultGoogleApple(boolean success, String orderData, String signature);
    void onPurchaseItemNotify(String notifyId);
    void onSendSMSResult(boolean success);
    void onSendMMSResult(boolean success);
    void onRevGeoCodingResult(int requestId, String address);
    /**
     * With handle 42, onSignupSuccess(7, "account") is expected to arrive as
     * nativeOnSignupSuccess(42, 7, account).
     */
    void onSignupSuccess(int sessionToken, String accountName);
    void onSignupFail(String errMsg);
    void onLoginSuccess(int sessionToken, String accountName);
    void onLoginFail(String errMsg);
    void onKakaoLoginResult(boolean success, String token, String loginId, String errMsg);
    void onKakaoLogoutResult(boolean success, String loginId);
    void onKakaoUnregisterResult(boolean success, String loginId);
    void onGetKakaoUserData(boolean success, String data);
    void onGetKakaoFriendsData(boolean success, String data);
    void onKakaoInviteResult(boolean success);
    void onSendKakaoPaymentResult(String data);
    void onKakaoPoststoryResult(boolean success);
    void onLineLoginResult(boolean success, String errMsg);
    void onGetLineUserData(boolean success, String userData);
    void onGetLineFriendsData(boolean success, String data);
    void onMigrateGuestToLine(boolean success, String data);
    void onSendLineMsg(boolean success, String data);
    void onRegisterTimeline(boolean success, String data);
    void onMissionSticker(boolean success, String data);
    void onGCMRegistered(String regId);
    void onRemoteNotificationReceived(String data);
    void onGot360AuthCode(boolean success, String data);
    void onLogoutFrom360(boolean success, String data);
    void onGet360Friend(boolean success, String data);
    void onGet360InvitableList(boolean success, String data);
    void onAdd360Friend(boolean success, String data);
    void onGet360InviteResult(boolean success, String data);
    void onGetSinaWeiboFriendList(boolean success, String data);
    void onPostSinaWeibo(boolean success, String errMsg);
    void onCheckWeiboBinded(boolean binded);
    /**
     * On success data is {"uid":…,"sessionId":…,"nick":…}, with the uid written as a quoted
     * string, and it is {"errCode":-102} when no account could sign in.
     */
    void onXiaomiLoginResult(boolean success, String data);
    /**
     * success is true only for code -104; data carries the code, as {"errCode":-104} or
     * {"errCode":-102}.
     */
    void onXiaomiLogoutResult(boolean success, String data);
}
