// Stand-in for the app's backend API, messages part: the messages of seed.json ("messages"), their
// comments, votes and reactions in memory, and the bytes of their images, for ApiServer.
package com.vallelix.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import javax.imageio.ImageIO;

/** The message endpoints of {@link ApiServer}; its constructor registers them. */
final class MessageRoutes {

    /** The messages part of the seed file. */
    static final class Seed {
        List<Image> images = new ArrayList<>();
    }

    /** An image the server draws: one colour, width by height pixels. */
    static final class Image {
        String name, color;
        int width, height;
    }

    private final Seed seed;

    MessageRoutes(ApiServer server, Path seedFile) {
        try {
            JsonObject all = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
            seed = all.has("messageData") ? new Gson().fromJson(all.get("messageData"), Seed.class) : new Seed();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.route("GET", "/media/images/([^/]+)", this::image);
    }

    /** GET /media/images/{name}: the seeded image drawn as a PNG; 404 for an unknown name. */
    private void image(HttpExchange ex, Matcher path) throws IOException {
        Image image = null;
        for (Image i : seed.images) if (i.name.equals(path.group(1))) image = i;
        if (image == null) {
            ApiServer.sendJson(ex, 404, ApiServer.error(404, "Not found"));
            return;
        }
        BufferedImage picture = new BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(image.color).getRGB();
        for (int y = 0; y < image.height; y++) for (int x = 0; x < image.width; x++) picture.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        byte[] bytes = png.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
