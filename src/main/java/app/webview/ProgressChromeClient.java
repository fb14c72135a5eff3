/*
 * Mirrors a WebView's load progress on a ProgressBar and forwards page titles to an optional
 * listener.
 */
package app.webview;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ProgressChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;
    /**
     * Assigned after construction. While it is null, received titles are dropped.
     */
    public TitleListener titleListener;

    public interface TitleListener {
        void onTitle(String str);
    }

    public ProgressChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks every console message as handled, so WebView doesn't log it itself.
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // At 100 the bar is hidden. Any other value shows it and moves it to that progress.
        if (i == 100) {
            this.progressBar.setVisibility(View.GONE);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setProgress(i);
        }
    }

    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        TitleListener titleListener = this.titleListener;
        if (titleListener != null) {
            titleListener.onTitle(str);
        }
    }
}
