package com.torvivel.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.torvivel.payment.dialog.PaymentDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class KBZPay {

    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID"; // String
    public static final String EXTRA_MERCH_CODE = "EXTRA_MERCH_CODE";
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    public static final String EXTRA_FAIL_MSG = "EXTRA_FAIL_MSG";
    public static final String EXTRA_APPID = "EXTRA_APPID";
    private static final String APPNAME = "com.torvivel.kpaycustomer";
    public static final int COMPLETED = 1;
    public static final int FAIL = 2;
    public static final int CANCEL = 3;

    /**
     * Opens the KBZPay dispatcher to pay with the given prepay id and raw request.
     */
    public static void mandatePay(final Activity activity, String prepayId, String rawRequest,
            String tradeType) {
        // A missing app and a too-old app both end in the install dialog, where notInstalled picks
        // which message it shows; this flow needs major version 3 or above.
        if (!isHaveExtraApp(activity)) {
            showInstallDialog(activity, true);
            return;
        }

        if (!isVersion3OrAbove(activity)) {
            showInstallDialog(activity, false);
            return;
        }

        String packageName = "com.torvivel.kpaycustomer";
        String className;
        className = "com.huawei.kbz.ui.home.DispatcherActivity";

        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        String routePath = "merchant://%s?prepayId=%s&rawRequest=%s&tradeType=%s";
        // rawRequest is encoded twice, so its own '=' and '&' cannot split the route's query:
        // "a=b&c" becomes "a%3Db%26c" and then "a%253Db%2526c", and one decode still leaves the
        // once-encoded form.
        String temp = String.format(routePath, "YOUR_KBZPAY_APP_ID", prepayId,
                Uri.encode(Uri.encode(rawRequest)), tradeType);
        Uri uri = Uri.parse(temp);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Opens the KBZPay dispatcher to set up a mandate.
     */
    public static void mandate(final Activity activity, String appId, String mandateTemplateId,
            String mctShortCode, String mctContractNo, String executeTime,
            String notifyUrl){
        if (!isHaveExtraApp(activity)) {
            showInstallDialog(activity, true);
            return;
        }

        if (!isVersion3OrAbove(activity)) {
            showInstallDialog(activity, false);
            return;
        }

        String packageName = "com.torvivel.kpaycustomer";
        String className;
        className = "com.huawei.kbz.ui.home.DispatcherActivity";

        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        String routePath =
                "merchant://%s?appId=%s&mandateTemplateId=%s&mctShortCode=%s&mctContractNo=%s";
        String tmp;
        // The four fixed fields are formatted in without encoding. executeTime is appended as it
        // is and notifyUrl is encoded once, and each is left out when null or empty.
        tmp = String.format(routePath, "YOUR_KBZPAY_APP_ID", appId, mandateTemplateId, mctShortCode, mctContractNo);
        if(!TextUtils.isEmpty(executeTime)){
            tmp = tmp + "&executeTime=" + executeTime;
        }

        if (!TextUtils.isEmpty(notifyUrl)) {
            tmp = tmp + "&notifyUrl=" + Uri.encode(notifyUrl);
        }
        Uri uri = Uri.parse(tmp);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Hashes the text form of this app's first signature with SHA-256 and returns 64 lowercase hex
     * characters. No signatures gives "UnknownSign", while an empty signature text or a digest
     * failure gives null.
     */
    public static String getSignatureHash(Context context) {
        String packageName = context.getPackageName();
        Signature[] sigs = null;
        if (!TextUtils.isEmpty(packageName)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (packageInfo != null) {
                    sigs = packageInfo.signatures;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (sigs == null || sigs.length == 0) {
            return "UnknownSign";
        }
        String signature = sigs[0].toString();
        if (TextUtils.isEmpty(signature)) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(signature.getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Masking with 0xFF turns negative bytes into 0 to 255, and one-digit results get
                // a leading zero: byte -16 becomes "f0" and byte 5 becomes "05".
                String hex = Integer.toHexString(0xFF & digest[i]);
                if (hex.length() == 1) {
                    stringBuffer.append('0');
                }
                stringBuffer.append(hex);
            }
            return stringBuffer.toString();
        } catch (UnsupportedEncodingException | NoSuchAlgorithmException e) {
        }
        return null;
    }

    /**
     * 调起支付页面
     *
     * @param orderInfo 支付请求
     * @param sign
     * @param signType
     */
    public static void startPay(final Activity activity, String orderInfo, String sign, String signType) {
        if (!isHaveExtraApp(activity)) {
            showInstallDialog(activity, true);
            return;
        }

        // Payments need only major version 2, but the target activity class still depends on
        // whether the app is at version 3 or above.
        if (!isVersion2OrAbove(activity)) {
            showInstallDialog(activity, false);
            return;
        }

        String packageName = "com.torvivel.kpaycustomer";
        String className;
        if (isVersion3OrAbove(activity)) {
            className = "com.huawei.kbz.ui.activity.PaymentGatewayActivity";
        } else {
            className = "com.chinasoft.kbz.ui.activity.PaymentGatewayActivity";
        }

        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        intent.putExtra("EXTRA_SIGN", sign);
        intent.putExtra("EXTRA_SIGN_TYPE", signType);
        intent.putExtra("EXTRA_ORDER_INFO", orderInfo);
        intent.putExtra("EXTRA_PACKAGE_NAME", activity.getPackageName());

        // If the version lookup fails, the fallback text is sent in its place.
        String version = "UnknownVersionName";
        try {
            PackageInfo pinfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    0);
            version = pinfo.versionName;
        } catch (Exception e) {
            // ignore
        }
        intent.putExtra("EXTRA_PACKAGE_VERSION", version);
        intent.putExtra("EXTRA_SIGN_KEY", getSignatureHash(activity));
        intent.putExtra("EXTRA_DATA_KEY", getCertDigest(activity));
        activity.startActivity(intent);
    }

    /**
     * Splits rawRequest into the order info and the signature fields. It starts the payment
     * activity for a result, so the outcome comes back to the calling activity under requestCode.
     */
    public static void startPay(final Activity activity, String rawRequest, int requestCode) {
        if (!isHaveExtraApp(activity)) {
            showInstallDialog(activity, true);
            return;
        }

        if (!isVersion2OrAbove(activity)) {
            showInstallDialog(activity, false);
            return;
        }

        String packageName = "com.torvivel.kpaycustomer";
        String className = "com.huawei.kbz.ui.activity.PaymentGatewayActivity";

        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        intent.putExtra("EXTRA_RAW_REQUEST", rawRequest);

        // With "a=1&b=2&sign=XY&sign_type=RSA", "sign=" is found at 8, so indexOfSign is 7, the
        // '&' before it. The order info is then "a=1&b=2" and signData is
        // "&sign=XY&sign_type=RSA".
        int indexOfSign = rawRequest.indexOf("sign=") - 1;
        String orderInfo = rawRequest.substring(0, indexOfSign);
        intent.putExtra("EXTRA_ORDER_INFO", orderInfo);

        String signData = rawRequest.substring(indexOfSign);
        String[] signField = signData.split("&");
        for (String item : signField) {
            // The leading "&" yields an empty first field, which matches neither key. Only the
            // first '=' separates key from value, so padding in the value is kept.
            String[] kv = item.split("=", 2);
            if (TextUtils.equals(kv[0], "sign")) {
                intent.putExtra("EXTRA_SIGN", kv[1]);
            } else if (TextUtils.equals(kv[0], "sign_type")) {
                intent.putExtra("EXTRA_SIGN_TYPE", kv[1]);
            }
        }

        intent.putExtra("EXTRA_PACKAGE_NAME", activity.getPackageName());

        String version = "UnknownVersionName";
        try {
            PackageInfo pinfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    0);
            version = pinfo.versionName;
        } catch (Exception e) {
            // ignore
        }
        intent.putExtra("EXTRA_PACKAGE_VERSION", version);
        intent.putExtra("EXTRA_SIGN_KEY", getSignatureHash(activity));
        intent.putExtra("EXTRA_DATA_KEY", getCertDigest(activity));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens this app's own APK as a zip and examines the first entry whose name starts with
     * META-INF/CERT.SF. It returns the trimmed text after the first ':' on that entry's third
     * line. A third line "Key: value" gives "value", while a size of 0 or -1 (unknown) leaves the
     * empty string.
     */
    public static String getCertDigest(Context context) {
        String digestCode = ""; // If the parsing fails, an empty result is returned
        // Obtain the source file path of the installation package
        String sourceDir = context.getApplicationInfo().sourceDir;
        ZipFile zf = null;
        try {
            zf = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zf.entries();
            ZipEntry ze;
            while (entries.hasMoreElements()) {
                ze = entries.nextElement();
                String name = ze.getName();
                // Only the first entry whose name starts with META-INF/CERT.SF is examined
                if (name.startsWith("META-INF/CERT.SF")) {
                    if (ze.getSize() > 0) {
                        BufferedReader br = new BufferedReader(
                                new InputStreamReader(zf.getInputStream(ze)));
                        br.readLine();
                        br.readLine();
                        // The third line carries the digest after its first ':'
                        String signatureCode = br.readLine();
                        digestCode = signatureCode.substring(signatureCode.indexOf(":") + 1).trim();
                        br.close();
                    }
                    // The search stops at the first matching entry even when its size made it
                    // unreadable.
                    break;
                }
            }
        } catch (IOException e) {
            Log.e("KBZPay", Log.getStackTraceString(e));
        } finally {
            // The archive is closed whether or not reading succeeded, and a failure to close is
            // only logged.
            try {
                if (zf != null) {
                    zf.close();
                }
            } catch (IOException e) {
                Log.e("KBZPay", Log.getStackTraceString(e));
            }
        }
        return digestCode;
    }

    /**
     * Installed means getPackageInfo found the package; NameNotFoundException leaves info null,
     * which yields false.
     */
    private static boolean isHaveExtraApp(Context context) {
        PackageManager manager;
        PackageInfo info = null;
        manager = context.getPackageManager();
        try {
            info = manager.getPackageInfo(APPNAME, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null != info;
    }

    /**
     * Posts the work to the UI thread, so it can be called from any thread. The style and messages
     * are looked up by name in the host app's own resources, and a missing string name gives
     * identifier 0, which makes getString throw.
     */
    public static void showInstallDialog(final Activity activity, final boolean notInstalled) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Resources resource = activity.getResources();
                String pkgName = activity.getPackageName();
                // 自定义接入商用的 dialog 样式
                int style = resource.getIdentifier("common_dialog", "style", pkgName);
                String hint = null;
                if (notInstalled) {
                    // 应用未安装
                    hint = resource.getString(
                            resource.getIdentifier("app_not_find", "string", pkgName));
                } else {
                    // 不支持的应用版本
                    hint = resource.getString(
                            resource.getIdentifier("app_level_low", "string", pkgName));
                }

                PaymentDialog dialog = new PaymentDialog(activity, style, hint, "Download");
                // The Download button opens a web page in a new task through ACTION_VIEW.
                dialog.setButtonClickListener(new PaymentDialog.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        String url = "https://www.kbzpay.com/";
                        Uri uri = Uri.parse(url);
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(it);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Only the text before the first '.' counts, so "3.1.0" gives 3. A missing package or a
     * non-numeric major part lands in the catch and returns false, which callers treat like a
     * version that is too old.
     */
    public static boolean isVersion2OrAbove(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo("com.torvivel.kpaycustomer", 0);
            String version = info.versionName.split("\\.")[0];
            int versionInteger = Integer.valueOf(version);
            return versionInteger >= 2;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the same parsing as isVersion2OrAbove with a threshold of 3: "2.9" gives false and
     * "10.0" gives true.
     */
    public static boolean isVersion3OrAbove(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo("com.torvivel.kpaycustomer", 0);
            String version = info.versionName.split("\\.")[0];
            int versionInteger = Integer.valueOf(version);
            return versionInteger >= 3;
        } catch (Exception e) {
            return false;
        }
    }

}
