/* Stand-in for the YouTube extractor (com.github.HaarigerHarald:android-youtubeExtractor, not served here): a video's metadata; the stand-in finds none. */
package at.huber.youtubeExtractor;

public class VideoMeta {

    private VideoMeta() {
    }
}
