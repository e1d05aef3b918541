// Stand-in for the PDF pager library, which is not served: file names of downloads.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /**
     * The name after the last '/' of the address.
     */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
