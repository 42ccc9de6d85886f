package com.vellarex.bcrm.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the BCRM back end's image output: small PNG images (the captcha picture, plain pictures for the
 * image URLs in the seed data), made with the JDK alone (no AWT, so no fonts are needed).
 */
final class Png {

    /** 5x7 glyphs of the characters a captcha expression uses. */
    private static final String CHARS = "0123456789+-x=?";
    private static final String[][] GLYPHS = {
            {"01110", "10001", "10011", "10101", "11001", "10001", "01110"},
            {"00100", "01100", "00100", "00100", "00100", "00100", "01110"},
            {"01110", "10001", "00001", "00010", "00100", "01000", "11111"},
            {"11111", "00010", "00100", "00010", "00001", "10001", "01110"},
            {"00010", "00110", "01010", "10010", "11111", "00010", "00010"},
            {"11111", "10000", "11110", "00001", "00001", "10001", "01110"},
            {"00110", "01000", "10000", "11110", "10001", "10001", "01110"},
            {"11111", "00001", "00010", "00100", "01000", "01000", "01000"},
            {"01110", "10001", "10001", "01110", "10001", "10001", "01110"},
            {"01110", "10001", "10001", "01111", "00001", "00010", "01100"},
            {"00000", "00100", "00100", "11111", "00100", "00100", "00000"},
            {"00000", "00000", "00000", "11111", "00000", "00000", "00000"},
            {"00000", "10001", "01010", "00100", "01010", "10001", "00000"},
            {"00000", "00000", "11111", "00000", "11111", "00000", "00000"},
            {"01110", "10001", "00001", "00010", "00100", "00000", "00100"},
    };

    private Png() {
    }

    /** The text drawn as a captcha picture (each glyph shifted a little, with noise dots), as PNG bytes. */
    static byte[] captcha(String text) {
        int scale = 4;
        int w = (text.length() * 7 + 4) * scale;
        int h = 13 * scale;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xF2F4F7);
        for (int i = 0; i < w * h / 40; i++) {
            px[Store.random(w * h)] = 0x9AA5B1;
        }
        for (int c = 0; c < text.length(); c++) {
            int g = CHARS.indexOf(text.charAt(c));
            if (g < 0) {
                continue;
            }
            int x0 = (2 + c * 7) * scale + Store.random(scale);
            int y0 = (2 + Store.random(4)) * scale;
            int color = c % 2 == 0 ? 0x1F4E8C : 0x8C2F1F;
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if (GLYPHS[g][row].charAt(col) == '1') {
                        for (int dy = 0; dy < scale; dy++) {
                            for (int dx = 0; dx < scale; dx++) {
                                int x = x0 + col * scale + dx;
                                int y = y0 + row * scale + dy;
                                if (x < w && y < h) {
                                    px[y * w + x] = color;
                                }
                            }
                        }
                    }
                }
            }
        }
        return encode(w, h, px);
    }

    /** A plain square picture in a colour taken from the name. */
    static byte[] square(String name, int size) {
        int[] px = new int[size * size];
        java.util.Arrays.fill(px, 0x404040 | (name.hashCode() & 0x7F7F7F) + 0x202020);
        return encode(size, size, px);
    }

    static String dataUri(byte[] png) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png);
    }

    private static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = rgb[y * w + x];
                        z.write(p >> 16 & 0xFF);
                        z.write(p >> 8 & 0xFF);
                        z.write(p & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            int32(ihdr, w);
            int32(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }
}
