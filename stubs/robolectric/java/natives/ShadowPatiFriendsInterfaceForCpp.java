/*
 * Records each of PatiFriendsInterfaceForCpp's natives instead of running any native game code.
 * Each method passes its own name and its arguments, in declared order, to NativeGame.call, which
 * prints one line and wakes threads blocked in awaitCall. Nothing is returned, and no game state
 * changes, so a callback has no effect beyond that recorded line. The interfaceObj handle is only
 * printed as a number and never resolved to an object. awaitCall matches by prefix, so the prefix
 * nativeOnPurchaseItemResult also finds a nativeOnPurchaseItemResultGoogleApple line unless the
 * opening parenthesis is included.
 */
package natives;

import com.mivivo.platform.PatiFriendsInterfaceForCpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game's side of PatiFriendsInterfaceForCpp: each native is answered by
 * NativeGame.
 */
@Implements(PatiFriendsInterfaceForCpp.class)
public class ShadowPatiFriendsInterfaceForCpp {
	@Implementation
	protected static void nativeOnSelectPhotoResult(long interfaceObj, boolean success) {
		NativeGame.call("nativeOnSelectPhotoResult", interfaceObj, success);
	}

	@Implementation
	protected static void nativeOnPurchaseItemResult(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnPurchaseItemResult", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnPurchaseItemResultGoogleApple(long interfaceObj, boolean success, String transactionID, String notifyID) {
		NativeGame.call("nativeOnPurchaseItemResultGoogleApple", interfaceObj, success, transactionID, notifyID);
	}

	@Implementation
	protected static void nativeOnPurchaseItemNotify(long interfaceObj, String notifyID) {
		NativeGame.call("nativeOnPurchaseItemNotify", interfaceObj, notifyID);
	}

	@Implementation
	protected static void nativeOnSendSMSResult(long interfaceObj, boolean success) {
		NativeGame.call("nativeOnSendSMSResult", interfaceObj, success);
	}

	@Implementation
	protected static void nativeOnSendMMSResult(long interfaceObj, boolean success) {
		NativeGame.call("nativeOnSendMMSResult", interfaceObj, success);
	}

	@Implementation
	protected static void nativeOnRevGeoCodingResult(long interfaceObj, int requestId, String address) {
		NativeGame.call("nativeOnRevGeoCodingResult", interfaceObj, requestId, address);
	}

	@Implementation
	protected static void nativeOnSignupSuccess(long interfaceObj, int sessionToken, String accountName) {
		NativeGame.call("nativeOnSignupSuccess", interfaceObj, sessionToken, accountName);
	}

	@Implementation
	protected static void nativeOnSignupFail(long interfaceObj, String errMsg) {
		NativeGame.call("nativeOnSignupFail", interfaceObj, errMsg);
	}

	@Implementation
	protected static void nativeOnLoginSuccess(long interfaceObj, int sessionToken, String accountName) {
		NativeGame.call("nativeOnLoginSuccess", interfaceObj, sessionToken, accountName);
	}

	@Implementation
	protected static void nativeOnLoginFail(long interfaceObj, String errMsg) {
		NativeGame.call("nativeOnLoginFail", interfaceObj, errMsg);
	}

	@Implementation
	protected static void nativeOnKakaoLoginResult(long interfaceObj, boolean success, String token, String loginId, String errMsg) {
		NativeGame.call("nativeOnKakaoLoginResult", interfaceObj, success, token, loginId, errMsg);
	}

	@Implementation
	protected static void nativeOnKakaoLogoutResult(long interfaceObj, boolean success, String loginId) {
		NativeGame.call("nativeOnKakaoLogoutResult", interfaceObj, success, loginId);
	}

	@Implementation
	protected static void nativeOnKakaoUnregisterResult(long interfaceObj, boolean success, String loginId) {
		NativeGame.call("nativeOnKakaoUnregisterResult", interfaceObj, success, loginId);
	}

	@Implementation
	protected static void nativeOnGetKakaoUserData(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGetKakaoUserData", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnGetKakaoFriendsData(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGetKakaoFriendsData", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnKakaoInviteResult(long interfaceObj, boolean success) {
		NativeGame.call("nativeOnKakaoInviteResult", interfaceObj, success);
	}

	@Implementation
	protected static void nativeOnSendKakaoPaymentResult(long interfaceObj, String data) {
		NativeGame.call("nativeOnSendKakaoPaymentResult", interfaceObj, data);
	}

	@Implementation
	protected static void nativeOnKakaoPoststoryResult(long interfaceObj, boolean success) {
		NativeGame.call("nativeOnKakaoPoststoryResult", interfaceObj, success);
	}

	@Implementation
	protected static void nativeOnLineLoginResult(long interfaceObj, boolean success, String errMsg) {
		NativeGame.call("nativeOnLineLoginResult", interfaceObj, success, errMsg);
	}

	@Implementation
	protected static void nativeOnGetLineUserData(long interfaceObj, boolean success, String userData) {
		NativeGame.call("nativeOnGetLineUserData", interfaceObj, success, userData);
	}

	@Implementation
	protected static void nativeOnGetLineFriendsData(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGetLineFriendsData", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnMigrateGuestToLine(long interfaceObj, boolean success, String userData) {
		NativeGame.call("nativeOnMigrateGuestToLine", interfaceObj, success, userData);
	}

	@Implementation
	protected static void nativeOnSendLineMsg(long interfaceObj, boolean success, String userData) {
		NativeGame.call("nativeOnSendLineMsg", interfaceObj, success, userData);
	}

	@Implementation
	protected static void nativeOnRegisterTimeline(long interfaceObj, boolean isShareSuccess, String stickerInfo) {
		NativeGame.call("nativeOnRegisterTimeline", interfaceObj, isShareSuccess, stickerInfo);
	}

	@Implementation
	protected static void nativeOnMissionSticker(long interfaceObj, boolean success, String userData) {
		NativeGame.call("nativeOnMissionSticker", interfaceObj, success, userData);
	}

	@Implementation
	protected static void nativeOnGCMRegistered(long interfaceObj, String regId) {
		NativeGame.call("nativeOnGCMRegistered", interfaceObj, regId);
	}

	@Implementation
	protected static void nativeOnRemoteNotificationReceived(long interfaceObj, String data) {
		NativeGame.call("nativeOnRemoteNotificationReceived", interfaceObj, data);
	}

	@Implementation
	protected static void nativeOnGot360AuthCode(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGot360AuthCode", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnLogoutFrom360(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnLogoutFrom360", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnGet360Friend(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGet360Friend", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnGet360InvitableList(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGet360InvitableList", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnAdd360Friend(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnAdd360Friend", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnGet360InviteResult(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGet360InviteResult", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnGetSinaWeiboFriendList(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnGetSinaWeiboFriendList", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnPostSinaWeibo(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnPostSinaWeibo", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnCheckWeiboBinded(long interfaceObj, boolean success) {
		NativeGame.call("nativeOnCheckWeiboBinded", interfaceObj, success);
	}

	@Implementation
	protected static void nativeOnXiaomiLoginResult(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnXiaomiLoginResult", interfaceObj, success, data);
	}

	@Implementation
	protected static void nativeOnXiaomiLogoutResult(long interfaceObj, boolean success, String data) {
		NativeGame.call("nativeOnXiaomiLogoutResult", interfaceObj, success, data);
	}
}
