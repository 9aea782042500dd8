/*
 * Wraps the MiCommplatform SDK for login, logout, payment and its user-center page. The
 * constructor fixes the app settings and calls Init with the activity. Each other method posts its
 * work to the UI thread with runOnUiThread and returns at once. SDK listeners turn each result
 * code into a boolean plus a small JSON string and hand both to
 * PatiFriends.getInstance().mInterfaceObj; openUserCenter reports nothing back.
 */
package com.mivivo.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;
import com.xiaomi.gamecenter.sdk.entry.MiGameType;
import com.xiaomi.gamecenter.sdk.entry.PayMode;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import org.json.JSONObject;

public class XiaomiAPI {
    /**
     * Serves both as the context passed to the SDK and as the way onto the UI thread.
     */
    private Activity mMainActivity;

    public XiaomiAPI(Activity mainActivity) {
        mMainActivity = mainActivity;
        // Settings are fixed at construction: online game type, custom pay mode and horizontal
        // orientation. Init receives them together with the activity.
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(0);
        appInfo.setAppKey("YOUR_XIAOMI_APP_KEY");
        appInfo.setAppType(MiGameType.online);
        appInfo.setPayMode(PayMode.custom);
        appInfo.setOrientation(ScreenOrientation.horizontal);
        MiCommplatform.Init(mMainActivity, appInfo);
    }

    public void login() {
        mMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiCommplatform.getInstance().miLogin(mMainActivity, new OnLoginProcessListener() {
                    @Override
                    public void finishLoginProcess(int errCode, MiAccountInfo miAccountInfo) {
                        // Only code 0 counts as success. On success the JSON holds uid converted
                        // with String.valueOf, sessionId and nick; on any other code it holds just
                        // errCode.
                        boolean _success = false;
                        JSONObject jobj = new JSONObject();
                        if (errCode == 0) {
                            _success = true;
                        }

                        // Any exception while filling the JSON is caught and ignored, so the
                        // result is still delivered with whatever keys were set before it.
                        try {
                            if (_success) {
                                jobj.put("uid", String.valueOf(miAccountInfo.getUid()));
                                jobj.put("sessionId", miAccountInfo.getSessionId());
                                jobj.put("nick", miAccountInfo.getNikename());
                            } else {
                                jobj.put("errCode", errCode);
                            }
                        } catch (Exception e) {
                        }

                        PatiFriends.getInstance().mInterfaceObj.onXiaomiLoginResult(_success, jobj.toString());
                    }
                });
            }
        });
    }

    public void logout() {
        mMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiCommplatform.getInstance().miLogout(new OnLoginProcessListener() {
                    @Override
                    public void finishLoginProcess(int errCode, MiAccountInfo miAccountInfo) {
                        // The JSON carries the raw code whether or not the logout succeeded.
                        JSONObject jobj = new JSONObject();
                        try {
                            jobj.put("errCode", errCode);
                        } catch (Exception e) {
                        }

                        // the SDK reports a completed logout with code -104
                        boolean _success = false;
                        if(-104 == errCode){
                            _success = true;
                        }

                        PatiFriends.getInstance().mInterfaceObj.onXiaomiLogoutResult(_success, jobj.toString());
                    }
                });
            }
        });
    }

    /**
     * transactionId becomes the CP order id, productId travels to the SDK only as CP user info,
     * and price is passed unchanged as the MiBi amount.
     */
    public void purchaseItem(final int price, final String productId, final String transactionId) {
        mMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiBuyInfoOnline miBuyInfoOnline = new MiBuyInfoOnline();
                miBuyInfoOnline.setCpOrderId(transactionId);
                miBuyInfoOnline.setCpUserInfo(productId);
                miBuyInfoOnline.setMiBi(price);

                // An empty Bundle is passed as the extra arguments.
                Bundle bundle = new Bundle();
                MiCommplatform.getInstance().miUniPayOnline(mMainActivity, miBuyInfoOnline, bundle, new OnPayProcessListener() {
                    @Override
                    public void finishPayProcess(int code) {
                        JSONObject jobj = new JSONObject();
                        try {
                            jobj.put("errCode", code);
                        } catch (Exception e) {
                        }

                        // Pay code 0 is success. The raw code also goes into the JSON under
                        // errCode, so native code can tell different failures apart.
                        boolean _success;
                        _success = (code == 0);
                        PatiFriends.getInstance().mInterfaceObj.onPurchaseItemResult(_success, jobj.toString());
                    }
                });
            }
        });
    }

    /**
     * Neither branch sends anything back to native code; when the SDK says the entrance page
     * cannot open, only a message is printed to standard output.
     */
    public void openUserCenter() {
        mMainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean canOpen = MiCommplatform.getInstance().canOpenEntrancePage();

                if (canOpen) {
                    // The intent carries only an action string, so the system resolves which
                    // activity handles it.
                    Intent intent = new Intent();
                    intent.setAction("com.xiaomi.sdk.window.SHOW_ACTIVITY");
                    mMainActivity.startActivity(intent);
                } else {
                    System.out.print("Entrance is unavailable, please upgrade security plug millet game to the latest version");
                }
            }
        });
    }
}
