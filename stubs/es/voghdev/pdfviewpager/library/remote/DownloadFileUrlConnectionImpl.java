// Stand-in for the PDF pager library, which is not served: downloads over a URL connection on a
// background thread and reports to the listener on the handler's thread.
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private final Handler uiThread;
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Handler uiThread, Listener listener) {
        this.uiThread = uiThread;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(destinationPath)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        final int progress = done;
                        uiThread.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
                uiThread.post(() -> listener.onSuccess(url, destinationPath));
            } catch (IOException e) {
                uiThread.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
