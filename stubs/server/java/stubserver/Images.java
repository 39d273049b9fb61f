// Stands in for the shop's image host: /img/<name>.png is a solid-colour PNG whose colour comes
// from the name, so each product and banner shows its own tile.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class Images {
    /** Images the app uploaded (reviews, returns, FAQ), served back under their file name. */
    static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    private Images() {
    }

    static byte[] png(String name) throws IOException {
        byte[] up = UPLOADS.get(name);
        if (up != null) return up;
        int h = name.replace(".png", "").hashCode();
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 80; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
