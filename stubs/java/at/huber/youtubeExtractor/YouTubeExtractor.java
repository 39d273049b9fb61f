/* Stand-in for the YouTube extractor (com.github.HaarigerHarald:android-youtubeExtractor, not served here): it finds no stream. */
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Reading streams out of YouTube pages needs the network, so every extraction ends with no
 * streams and no metadata: onExtractionComplete(null, null), on the main thread, after extract
 * returns. Callers check for null.
 */
public abstract class YouTubeExtractor {

    public YouTubeExtractor(Context context) {
    }

    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        new Handler(Looper.getMainLooper()).post(() -> onExtractionComplete(null, null));
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);
}
