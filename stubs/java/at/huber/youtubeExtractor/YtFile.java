/* Stand-in for the YouTube extractor (com.github.HaarigerHarald:android-youtubeExtractor, not served here): one stream of a video; the stand-in finds none. */
package at.huber.youtubeExtractor;

public class YtFile {

    private final String url;

    private YtFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
