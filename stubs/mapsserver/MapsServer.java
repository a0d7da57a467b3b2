package mapsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.zone.ZoneRules;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Maps Platform web services (geocode, elevation and time zone, XML
 * replies) and for the two connectivity checks (generate_204, connecttest.txt) that
 * app.geo.MapUtils and app.util.AppUtils call. It runs on a free local port; start() points the
 * system property planetarytimes.maps.url, read where those URLs are built, at it. It knows the
 * places listed below; time-zone offsets come from java.time zone rules for the time asked.
 */
public final class MapsServer {

    public static final String PROPERTY = "planetarytimes.maps.url";

    /** Name; latitude; longitude; elevation (m); time zone; country code; country; first-level area. */
    private static final String[] PLACES = {
            "Berlin;52.5200;13.4050;34;Europe/Berlin;DE;Germany;Berlin",
            "London;51.5074;-0.1278;11;Europe/London;GB;United Kingdom;England",
            "Paris;48.8566;2.3522;35;Europe/Paris;FR;France;Île-de-France",
            "Madrid;40.4168;-3.7038;667;Europe/Madrid;ES;Spain;Community of Madrid",
            "Rome;41.9028;12.4964;21;Europe/Rome;IT;Italy;Lazio",
            "Vienna;48.2082;16.3738;190;Europe/Vienna;AT;Austria;Vienna",
            "Warsaw;52.2297;21.0122;100;Europe/Warsaw;PL;Poland;Masovian Voivodeship",
            "Stockholm;59.3293;18.0686;28;Europe/Stockholm;SE;Sweden;Stockholm County",
            "Athens;37.9838;23.7275;70;Europe/Athens;GR;Greece;Attica",
            "Istanbul;41.0082;28.9784;39;Europe/Istanbul;TR;Türkiye;Istanbul",
            "Kyiv;50.4501;30.5234;179;Europe/Kiev;UA;Ukraine;Kyiv City",
            "Moscow;55.7558;37.6173;156;Europe/Moscow;RU;Russia;Moscow",
            "Cairo;30.0444;31.2357;23;Africa/Cairo;EG;Egypt;Cairo Governorate",
            "Lagos;6.5244;3.3792;41;Africa/Lagos;NG;Nigeria;Lagos",
            "Nairobi;-1.2921;36.8219;1795;Africa/Nairobi;KE;Kenya;Nairobi County",
            "Johannesburg;-26.2041;28.0473;1753;Africa/Johannesburg;ZA;South Africa;Gauteng",
            "Yerevan;40.1792;44.4991;990;Asia/Yerevan;AM;Armenia;Yerevan",
            "Tehran;35.6892;51.3890;1189;Asia/Tehran;IR;Iran;Tehran Province",
            "New Delhi;28.6139;77.2090;216;Asia/Kolkata;IN;India;Delhi",
            "Mumbai;19.0760;72.8777;14;Asia/Kolkata;IN;India;Maharashtra",
            "Kathmandu;27.7172;85.3240;1400;Asia/Kathmandu;NP;Nepal;Bagmati Province",
            "Bangkok;13.7563;100.5018;2;Asia/Bangkok;TH;Thailand;Bangkok",
            "Singapore;1.3521;103.8198;15;Asia/Singapore;SG;Singapore;Singapore",
            "Beijing;39.9042;116.4074;44;Asia/Shanghai;CN;China;Beijing",
            "Shanghai;31.2304;121.4737;4;Asia/Shanghai;CN;China;Shanghai",
            "Seoul;37.5665;126.9780;38;Asia/Seoul;KR;South Korea;Seoul",
            "Tokyo;35.6762;139.6503;40;Asia/Tokyo;JP;Japan;Tokyo",
            "Sydney;-33.8688;151.2093;3;Australia/Sydney;AU;Australia;New South Wales",
            "New York;40.7128;-74.0060;10;America/New_York;US;United States;New York",
            "Chicago;41.8781;-87.6298;181;America/Chicago;US;United States;Illinois",
            "Denver;39.7392;-104.9903;1609;America/Denver;US;United States;Colorado",
            "Los Angeles;34.0522;-118.2437;93;America/Los_Angeles;US;United States;California",
            "Toronto;43.6532;-79.3832;76;America/Toronto;CA;Canada;Ontario",
            "Mexico City;19.4326;-99.1332;2240;America/Mexico_City;MX;Mexico;Mexico City",
            "Bogotá;4.7110;-74.0721;2640;America/Bogota;CO;Colombia;Bogotá",
            "Lima;-12.0464;-77.0428;154;America/Lima;PE;Peru;Lima",
            "São Paulo;-23.5505;-46.6333;760;America/Sao_Paulo;BR;Brazil;São Paulo",
            "Buenos Aires;-34.6037;-58.3816;25;America/Argentina/Buenos_Aires;AR;Argentina;Buenos Aires",
    };

    /** A point farther than this from every listed place has no known elevation. */
    private static final double ELEVATION_RADIUS_KM = 25;
    /** A point farther than this from every listed place has no known time zone. */
    private static final double ZONE_RADIUS_KM = 500;

    private static String baseUrl;

    private MapsServer() {
    }

    /** Starts the server once, sets the system property to its address and returns it. */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // The Google web services need an API key and answer REQUEST_DENIED without one; these
            // handlers ignore every parameter but the ones they read.
            server.createContext("/maps/api/geocode/xml", exchange -> reply(exchange, 200, geocode(query(exchange, "address"))));
            server.createContext("/maps/api/elevation/xml", exchange -> reply(exchange, 200, elevation(query(exchange, "locations"))));
            server.createContext("/maps/api/timezone/xml", exchange -> reply(exchange, 200, timeZone(query(exchange, "location"), query(exchange, "timestamp"))));
            server.createContext("/generate_204", exchange -> reply(exchange, 204, null));
            server.createContext("/connecttest.txt", exchange -> reply(exchange, 200, "Microsoft Connect Test"));
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "MapsServer");
                thread.setDaemon(true);
                return thread;
            }));
            // The server's dispatcher thread takes the daemon state of the thread that starts it,
            // so it keeps no host from exiting.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            baseUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        }
        System.setProperty(PROPERTY, baseUrl);
        return baseUrl;
    }

    private static String geocode(String address) {
        String[] place = null;
        String words = " " + normalize(address) + " ";
        for (String line : PLACES) {
            String[] candidate = line.split(";");
            // The longest listed name that stands as whole words in the query wins.
            if (words.contains(" " + normalize(candidate[0]) + " ") && (place == null || candidate[0].length() > place[0].length())) {
                place = candidate;
            }
        }
        if (place == null) {
            // Google geocodes any address it can and answers INVALID_REQUEST when none is given;
            // here a missing address and an unlisted one alike give ZERO_RESULTS.
            return "<GeocodeResponse><status>ZERO_RESULTS</status></GeocodeResponse>";
        }
        return "<GeocodeResponse><status>OK</status><result><type>locality</type><type>political</type>"
                + "<formatted_address>" + place[0] + ", " + place[6] + "</formatted_address>"
                + component(place[0], place[0], "locality")
                + component(place[7], place[7], "administrative_area_level_1")
                + component(place[6], place[5], "country")
                + "<geometry><location><lat>" + place[1] + "</lat><lng>" + place[2] + "</lng></location></geometry>"
                + "</result></GeocodeResponse>";
    }

    private static String elevation(String location) {
        String[] place = nearest(location, ELEVATION_RADIUS_KM);
        if (place == null) {
            // Google's elevation service covers every point on Earth; this stub knows a height
            // only within 25 km of a listed place and otherwise answers UNKNOWN_ERROR.
            return "<ElevationResponse><status>UNKNOWN_ERROR</status></ElevationResponse>";
        }
        String[] latLng = location.split(",");
        return "<ElevationResponse><status>OK</status><result><location><lat>" + latLng[0].trim() + "</lat><lng>" + latLng[1].trim()
                + "</lng></location><elevation>" + place[3] + "</elevation></result></ElevationResponse>";
    }

    private static String timeZone(String location, String timestamp) {
        String[] place = nearest(location, ZONE_RADIUS_KM);
        // Google answers INVALID_REQUEST when the timestamp is missing and gives a zone for any
        // land point; here a missing timestamp, and a point more than 500 km from every listed
        // place, both give ZERO_RESULTS.
        if (place == null || timestamp == null) {
            return "<TimeZoneResponse><status>ZERO_RESULTS</status></TimeZoneResponse>";
        }
        Instant instant = Instant.ofEpochSecond((long) Math.floor(Double.parseDouble(timestamp)));
        ZoneRules rules = ZoneId.of(place[4]).getRules();
        int rawOffset = rules.getStandardOffset(instant).getTotalSeconds();
        long dstOffset = rules.getDaylightSavings(instant).getSeconds();
        String name = TimeZone.getTimeZone(place[4]).getDisplayName(dstOffset != 0, TimeZone.LONG, Locale.US);
        return "<TimeZoneResponse><status>OK</status><raw_offset>" + rawOffset + ".0</raw_offset><dst_offset>" + dstOffset
                + ".0</dst_offset><time_zone_id>" + place[4] + "</time_zone_id><time_zone_name>" + name
                + "</time_zone_name></TimeZoneResponse>";
    }

    /** The listed place nearest to "lat,lng" within radiusKm, or null. */
    private static String[] nearest(String location, double radiusKm) {
        // Google's elevation service takes several points joined by pipes; here anything but a
        // single "lat,lng" pair finds no place.
        if (location == null || location.split(",").length != 2) {
            return null;
        }
        String[] latLng = location.split(",");
        double latitude = Math.toRadians(Double.parseDouble(latLng[0].trim()));
        double longitude = Math.toRadians(Double.parseDouble(latLng[1].trim()));
        String[] nearest = null;
        double nearestKm = radiusKm;
        for (String line : PLACES) {
            String[] place = line.split(";");
            double placeLatitude = Math.toRadians(Double.parseDouble(place[1]));
            double placeLongitude = Math.toRadians(Double.parseDouble(place[2]));
            // Great-circle distance (haversine) on a sphere of the Earth's mean radius.
            double h = Math.pow(Math.sin((placeLatitude - latitude) / 2), 2)
                    + Math.cos(latitude) * Math.cos(placeLatitude) * Math.pow(Math.sin((placeLongitude - longitude) / 2), 2);
            double km = 2 * 6371.0 * Math.asin(Math.sqrt(h));
            if (km <= nearestKm) {
                nearest = place;
                nearestKm = km;
            }
        }
        return nearest;
    }

    private static String component(String longName, String shortName, String type) {
        return "<address_component><long_name>" + longName + "</long_name><short_name>" + shortName
                + "</short_name><type>" + type + "</type><type>political</type></address_component>";
    }

    /** Lower case, accents and punctuation dropped, single spaces. */
    private static String normalize(String text) {
        String plain = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        try {
            if (body == null) {
                exchange.sendResponseHeaders(code, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "application/xml; charset=UTF-8" : "text/plain");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}
