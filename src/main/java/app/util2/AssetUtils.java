/*
 * Reads a text asset packaged with the app into one string, decoding it as UTF-8, and exposes the
 * device's external storage root as a shared constant.
 */
package app.util2;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;

public abstract class AssetUtils {

    /**
     * Resolved once, when the class is loaded, from the platform's primary external storage
     * directory.
     */
    public static final File externalDir = Environment.getExternalStorageDirectory();

    public static String readAssetText(Context context, String assetFileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getResources().getAssets();
        InputStreamReader isr = null;
        BufferedReader br = null;
        InputStream is = null;
        try {
            is = am.open(assetFileName, AssetManager.ACCESS_UNKNOWN);
            isr = new InputStreamReader(is, StandardCharsets.UTF_8);
            br = new BufferedReader(isr, 1024 * 32);
            String line;
            boolean first = true;
            // Lines are rejoined with a single newline and no trailing one, so content "a\r\nb\n"
            // comes back as "a\nb".
            while ((line = br.readLine()) != null) {
                if (!first) {
                    sb.append("\n");
                }
                sb.append(line);
                first = false;
            }
        } catch (Exception e) {
            // On any failure the warning is logged and the text read so far is returned, which is
            // an empty string when the open failed.
            ErrorLogger.logException(Level.WARNING, e);
        } finally {
            try {
                if(isr != null) {
                    isr.close();
                }
                if(is != null) {
                    is.close();
                }
                if(br != null) {
                    br.close();
                }
            } catch (Exception e1) {
                // Errors while closing are swallowed so they cannot replace the result.
                e1.getMessage();
            }
        }
        return sb.toString();
    }

}
