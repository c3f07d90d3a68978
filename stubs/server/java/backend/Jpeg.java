/*
 * Stand-in for the product's back-end server (not part of the app): draws the small JPEG photos
 * the data file marks "generated" (a face, the front or back of an ID card), different per
 * person, and returns them Base64-encoded as the server stores them.
 */
package backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

final class Jpeg {

    private Jpeg() {
    }

    static String face(String seed) {
        BufferedImage img = new BufferedImage(96, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(tint(seed, 200));
        g.fillRect(0, 0, 96, 120);
        g.setColor(new Color(224, 172, 128));
        g.fillOval(18, 18, 60, 78);
        g.setColor(new Color(60, 40, 30));
        g.fillOval(33, 45, 8, 6);
        g.fillOval(55, 45, 8, 6);
        g.fillRect(38, 76, 20, 4);
        g.dispose();
        return encode(img);
    }

    static String cardFront(String seed) {
        BufferedImage img = card(seed);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(224, 172, 128));
        g.fillOval(12, 34, 46, 58);
        g.setColor(Color.DARK_GRAY);
        for (int y = 40; y < 96; y += 12) g.fillRect(70, y, 90, 5);
        g.dispose();
        return encode(img);
    }

    static String cardBack(String seed) {
        BufferedImage img = card(seed);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.BLACK);
        for (int x = 12; x < 160; x += 6) g.fillRect(x, 34, 3 + (x * seed.hashCode() & 1), 40);
        for (int y = 82; y < 102; y += 7) g.fillRect(12, y, 148, 4);
        g.dispose();
        return encode(img);
    }

    private static BufferedImage card(String seed) {
        BufferedImage img = new BufferedImage(172, 108, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(236, 226, 240));
        g.fillRect(0, 0, 172, 108);
        g.setColor(tint(seed, 120));
        g.fillRect(0, 0, 172, 24);
        g.dispose();
        return img;
    }

    private static Color tint(String seed, int base) {
        int h = seed.hashCode();
        return new Color(base + (h & 0x37), base + ((h >> 8) & 0x37), base + ((h >> 16) & 0x37));
    }

    private static String encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!ImageIO.write(img, "jpg", out)) throw new IOException("no JPEG writer");
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
