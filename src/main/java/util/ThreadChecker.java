/*
 * Static helpers with one shared piece of state: a Handler on the main looper, created when the
 * class loads. runOnMainThread uses it to hop threads. findWalletInfo and buildUrl prepare a
 * wallet link, and openWalletApp starts it, falling back to a download page.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import app.wallet.response.WalletsResponse;

/**
 * Helpers of the NFT SDK: the main-thread checks, and finding and opening a wallet.
 */
public final class ThreadChecker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        // A thread without a looper gets null from myLooper, so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs at once on the main thread, else posts to it.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            // Posted runnables run later, in the order they were posted, after the main thread's
            // current work.
            MAIN.post(runnable);
        }
    }

    /**
     * The first wallet of this type in the list, or null.
     */
    public static WalletsResponse.WalletInfo findWalletInfo(long walletType, WalletsResponse response) {
        // A null response or a null wallet list yields null, just like no match.
        if (response != null && response.wallets != null) {
            for (WalletsResponse.WalletInfo wallet : response.wallets) {
                if (wallet.type == walletType) {
                    return wallet;
                }
            }
        }
        return null;
    }

    /**
     * The url with the parameters added to its query, each encoded.
     */
    public static String buildUrl(String url, Map<String, String> params) {
        // buildUpon keeps any query the url already has and appends after it. A key that is
        // already present is added a second time, not replaced; for example, "a?x=1" with x=2
        // becomes "a?x=1&x=2".
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    public static String appendQueryParams(String url, Map<String, String> params) {
        // Same result as buildUrl.
        return buildUrl(url, params);
    }

    /**
     * Opens the wallet app (its package when bundleId is given) on the uri. When no app takes it,
     * the download page is opened if openDownload is set, and ActivityNotFoundException is thrown
     * either way.
     */
    public static void openWalletApp(Context context, String bundleId, Uri uri, String downloadUrl, boolean openDownload) {
        // NEW_TASK lets this start from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null or empty bundleId leaves the intent open to any app that handles the uri.
        if (bundleId != null && !bundleId.isEmpty()) {
            intent.setPackage(bundleId);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (openDownload && downloadUrl != null && !downloadUrl.isEmpty()) {
                // This start can throw its own ActivityNotFoundException, which then propagates in
                // place of e.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            // Rethrown after the fallback, so callers always learn that the wallet app itself did
            // not open.
            throw e;
        }
    }
}
