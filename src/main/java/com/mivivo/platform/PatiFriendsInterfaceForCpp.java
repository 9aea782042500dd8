/*
 * Forwards platform results from Java into native code. Each on... callback captures its arguments
 * and queues a Runnable on the main activity's GLSurfaceView. That Runnable then calls the
 * matching static native method on the GL rendering thread. The long handle given to the
 * constructor is stored once and passed back unchanged as the first argument of every native call,
 * so native code can tell which of its objects a result belongs to. Constructing the bridge also
 * hands it to the PatiFriends singleton through setInterfaceObj. Every callback returns void;
 * results travel only through the queued native calls.
 */
package com.mivivo.platform;

import android.opengl.GLSurfaceView;

import com.patigames.milc4china.mi.R;

public class PatiFriendsInterfaceForCpp implements PatiFriendsInterface {

    /**
     * Opaque handle supplied by native code. It is assigned only in the constructor and never read
     * or changed here except to be passed as the first argument of each native call, which is how
     * the static natives know their target.
     */
    private long mInterfaceObj;

    /**
     * Stores the native handle before calling setInterfaceObj, so the object handed to PatiFriends
     * already has its handle set. Building a second bridge calls setInterfaceObj again with the
     * newer object.
     */
    public PatiFriendsInterfaceForCpp(long interfaceObj) {
        mInterfaceObj = interfaceObj;
        PatiFriends.getInstance().setInterfaceObj(this);
    }

    /**
     * Looks the surface view up by id on every call instead of caching it, so it follows whatever
     * main activity PatiFriends holds at that moment. Callers rely on that activity's layout
     * containing this view, because queueEvent is invoked on the result without a null check.
     */
    private GLSurfaceView getView() {
        return PatiFriends.getInstance().getMainActivity().findViewById(R.id.test_demo_gl_surfaceview);
    }

    /**
     * queueEvent runs the Runnable on the GLSurfaceView's rendering thread, so native code
     * receives every result on that thread whichever thread the platform SDK used. For example,
     * onSelectPhotoResult(true) arriving on the UI thread later becomes
     * nativeOnSelectPhotoResult(mInterfaceObj, true) on the GL thread.
     */
    @Override
    public void onSelectPhotoResult(final boolean success) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                // The parameters are final because the anonymous Runnable captures them; it keeps
                // the values they had when the event was queued.
                nativeOnSelectPhotoResult(mInterfaceObj, success);
            }
        });
    }

    /**
     * When called from XiaomiAPI.purchaseItem, success is true only for pay code 0, and data is a
     * JSON object holding the raw pay code under errCode.
     */
    @Override
    public void onPurchaseItemResult(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnPurchaseItemResult(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * Arguments pass by position: orderData fills the native parameter declared transactionID, and
     * signature fills the one declared notifyID.
     */
    @Override
    public void onPurchaseItemResultGoogleApple(final boolean success, final String orderData, final String signature) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnPurchaseItemResultGoogleApple(mInterfaceObj, success, orderData, signature);
            }
        });
    }

    /**
     * Carries only the notify id with no success flag, so native code receives a single string per
     * notification.
     */
    @Override
    public void onPurchaseItemNotify(final String notifyId) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnPurchaseItemNotify(mInterfaceObj, notifyId);
            }
        });
    }

    /**
     * The SMS and MMS results carry only a boolean, so native code learns whether sending worked
     * but receives no error detail.
     */
    @Override
    public void onSendSMSResult(final boolean success) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnSendSMSResult(mInterfaceObj, success);
            }
        });
    }

    @Override
    public void onSendMMSResult(final boolean success) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnSendMMSResult(mInterfaceObj, success);
            }
        });
    }

    /**
     * requestId goes through unchanged next to the address. This class keeps no record of
     * outstanding requests, so any pairing of answers to requests happens on the native side.
     */
    @Override
    public void onRevGeoCodingResult(final int requestId, final String address) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnRevGeoCodingResult(mInterfaceObj, requestId, address);
            }
        });
    }

    /**
     * sessionToken is an int here and in the native signature, unlike the string token passed by
     * onKakaoLoginResult.
     */
    @Override
    public void onSignupSuccess(final int sessionToken, final String accountName) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnSignupSuccess(mInterfaceObj, sessionToken, accountName);
            }
        });
    }

    /**
     * Signup success and failure go to separate native methods rather than one call with a flag; a
     * failure carries only errMsg.
     */
    @Override
    public void onSignupFail(final String errMsg) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnSignupFail(mInterfaceObj, errMsg);
            }
        });
    }

    /**
     * Same shape as the signup pair: success delivers sessionToken and accountName, and failure
     * delivers only errMsg.
     */
    @Override
    public void onLoginSuccess(final int sessionToken, final String accountName) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnLoginSuccess(mInterfaceObj, sessionToken, accountName);
            }
        });
    }

    @Override
    public void onLoginFail(final String errMsg) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnLoginFail(mInterfaceObj, errMsg);
            }
        });
    }

    /**
     * Forwards four values in order (success, token, loginId, errMsg), the widest argument list
     * among these callbacks. Each value is handed over as is, whatever success is.
     */
    @Override
    public void onKakaoLoginResult(final boolean success, final String token, final String loginId, final String errMsg) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnKakaoLoginResult(mInterfaceObj, success, token, loginId, errMsg);
            }
        });
    }

    /**
     * Logout and unregister both pass loginId alongside the flag, so native code can tell which
     * account the result concerns.
     */
    @Override
    public void onKakaoLogoutResult(final boolean success, final String loginId) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnKakaoLogoutResult(mInterfaceObj, success, loginId);
            }
        });
    }

    @Override
    public void onKakaoUnregisterResult(final boolean success, final String loginId) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnKakaoUnregisterResult(mInterfaceObj, success, loginId);
            }
        });
    }

    /**
     * data is forwarded as an opaque string; this class neither parses nor validates it.
     */
    @Override
    public void onGetKakaoUserData(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGetKakaoUserData(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onGetKakaoFriendsData(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGetKakaoFriendsData(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onKakaoInviteResult(final boolean success) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnKakaoInviteResult(mInterfaceObj, success);
            }
        });
    }

    /**
     * Only a data string and no success flag, so native code has to read any outcome from data
     * itself.
     */
    @Override
    public void onSendKakaoPaymentResult(final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnSendKakaoPaymentResult(mInterfaceObj, data);
            }
        });
    }

    @Override
    public void onKakaoPoststoryResult(final boolean success) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnKakaoPoststoryResult(mInterfaceObj, success);
            }
        });
    }

    @Override
    public void onLineLoginResult(final boolean success, final String errMsg) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnLineLoginResult(mInterfaceObj, success, errMsg);
            }
        });
    }

    @Override
    public void onGetLineUserData(final boolean success, final String userData) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGetLineUserData(mInterfaceObj, success, userData);
            }
        });
    }

    @Override
    public void onGetLineFriendsData(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGetLineFriendsData(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * The native declaration names its string userData; it receives data by position.
     */
    @Override
    public void onMigrateGuestToLine(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnMigrateGuestToLine(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onSendLineMsg(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnSendLineMsg(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * The native side names the flag isShareSuccess and the string stickerInfo; they receive
     * success and data unchanged.
     */
    @Override
    public void onRegisterTimeline(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnRegisterTimeline(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onMissionSticker(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnMissionSticker(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * Only regId is forwarded; this method has no way to report a failed registration.
     */
    @Override
    public void onGCMRegistered(final String regId) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGCMRegistered(mInterfaceObj, regId);
            }
        });
    }

    @Override
    public void onRemoteNotificationReceived(final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnRemoteNotificationReceived(mInterfaceObj, data);
            }
        });
    }

    /**
     * The six methods for the 360 service all share the (success, data) shape and forward both
     * values untouched.
     */
    @Override
    public void onGot360AuthCode(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGot360AuthCode(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onLogoutFrom360(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnLogoutFrom360(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onGet360Friend(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGet360Friend(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onGet360InvitableList(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGet360InvitableList(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onAdd360Friend(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnAdd360Friend(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onGet360InviteResult(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGet360InviteResult(mInterfaceObj, success, data);
            }
        });
    }

    @Override
    public void onGetSinaWeiboFriendList(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnGetSinaWeiboFriendList(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * errMsg lands in the native parameter declared data, by position.
     */
    @Override
    public void onPostSinaWeibo(final boolean success, final String errMsg) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnPostSinaWeibo(mInterfaceObj, success, errMsg);
            }
        });
    }

    /**
     * binded lands in the native parameter declared success.
     */
    @Override
    public void onCheckWeiboBinded(final boolean binded) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnCheckWeiboBinded(mInterfaceObj, binded);
            }
        });
    }

    /**
     * From XiaomiAPI.login, success means SDK code 0; data then holds uid as a string, sessionId
     * and nick, and otherwise holds only errCode.
     */
    @Override
    public void onXiaomiLoginResult(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnXiaomiLoginResult(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * From XiaomiAPI.logout, success is true only for the completion code that method checks for,
     * and data holds the raw errCode either way.
     */
    @Override
    public void onXiaomiLogoutResult(final boolean success, final String data) {
        getView().queueEvent(new Runnable() {
            @Override
            public void run() {
                nativeOnXiaomiLogoutResult(mInterfaceObj, success, data);
            }
        });
    }

    /**
     * All natives are static, so no Java receiver reaches native code and the long handle alone
     * identifies the target. After the handle, each parameter list matches the Java callback of
     * the same name by position and type.
     */
    private static native void nativeOnSelectPhotoResult(long interfaceObj, boolean success);
    private static native void nativeOnPurchaseItemResult(long interfaceObj, boolean success, String data);
    private static native void nativeOnPurchaseItemResultGoogleApple(long interfaceObj, boolean success, String transactionID, String notifyID);
    private static native void nativeOnPurchaseItemNotify(long interfaceObj, String notifyID);
    private static native void nativeOnSendSMSResult(long interfaceObj, boolean success);
    private static native void nativeOnSendMMSResult(long interfaceObj, boolean success);
    private static native void nativeOnRevGeoCodingResult(long interfaceObj, int requestId, String address);
    private static native void nativeOnSignupSuccess(long interfaceObj, int sessionToken, String accountName);
    private static native void nativeOnSignupFail(long interfaceObj, String errMsg);
    private static native void nativeOnLoginSuccess(long interfaceObj, int sessionToken, String accountName);
    private static native void nativeOnLoginFail(long interfaceObj, String errMsg);
    private static native void nativeOnKakaoLoginResult(long interfaceObj, boolean success, String token, String loginId, String errMsg);
    private static native void nativeOnKakaoLogoutResult(long interfaceObj, boolean success, String loginId);
    private static native void nativeOnKakaoUnregisterResult(long interfaceObj, boolean success, String loginId);
    private static native void nativeOnGetKakaoUserData(long interfaceObj, boolean success, String data);
    private static native void nativeOnGetKakaoFriendsData(long interfaceObj, boolean success, String data);
    private static native void nativeOnKakaoInviteResult(long interfaceObj, boolean success);
    private static native void nativeOnSendKakaoPaymentResult(long interfaceObj, String data);
    private static native void nativeOnKakaoPoststoryResult(long interfaceObj, boolean success);
    private static native void nativeOnLineLoginResult(long interfaceObj, boolean success, String errMsg);
    private static native void nativeOnGetLineUserData(long interfaceObj, boolean success, String userData);
    private static native void nativeOnGetLineFriendsData(long interfaceObj, boolean success, String data);
    private static native void nativeOnMigrateGuestToLine(long interfaceObj, boolean success, String userData);
    private static native void nativeOnSendLineMsg(long interfaceObj, boolean success, String userData);
    private static native void nativeOnRegisterTimeline(long interfaceObj, boolean isShareSuccess, String stickerInfo);
    private static native void nativeOnMissionSticker(long interfaceObj, boolean success, String userData);
    private static native void nativeOnGCMRegistered(long interfaceObj, String regId);
    private static native void nativeOnRemoteNotificationReceived(long interfaceObj, String data);
    private static native void nativeOnGot360AuthCode(long interfaceObj, boolean success, String data);
    private static native void nativeOnLogoutFrom360(long interfaceObj, boolean success, String data);
    private static native void nativeOnGet360Friend(long interfaceObj, boolean success, String data);
    private static native void nativeOnGet360InvitableList(long interfaceObj, boolean success, String data);
    private static native void nativeOnAdd360Friend(long interfaceObj, boolean success, String data);
    private static native void nativeOnGet360InviteResult(long interfaceObj, boolean success, String data);
    private static native void nativeOnGetSinaWeiboFriendList(long interfaceObj, boolean success, String data);
    private static native void nativeOnPostSinaWeibo(long interfaceObj, boolean success, String data);
    private static native void nativeOnCheckWeiboBinded(long interfaceObj, boolean success);
    private static native void nativeOnXiaomiLoginResult(long interfaceObj, boolean success, String data);
    private static native void nativeOnXiaomiLogoutResult(long interfaceObj, boolean success, String data);
}
