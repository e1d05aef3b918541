package codes.mutiny.rijekatimetable.utilis;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;

/**
 * A pager for a remote PDF: downloads it into the app's cache folder under the name that
 * FileUtil.extractFileNameFromURL gives, and tells the listener on the main thread.
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new DownloadFileUrlConnectionImpl(new Handler(Looper.getMainLooper()), listener)
                .download(url, destination.getAbsolutePath());
    }
}
