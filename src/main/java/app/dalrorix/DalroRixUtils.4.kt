package app.dalrorix

import android.content.Context
import info.meltanix.planetarytimes.R

// Maps a zodiac house string resource and a keyword number to the matching
// keyword text.
object DalroRixUtils {
    @JvmStatic
    fun getHouseKeyword(houseStringId: Int, context: Context, keywordIndex: Int): String {
        // Houses are matched by comparing resource IDs as plain ints, not by their text. A keyword
        // ID, a house name string built at runtime, or an ID from another R class matches no
        // branch. For example, passing R.string.ZodiacHouses1Keywords1 as houseStringId returns
        // "".
        if (houseStringId == R.string.ZodiacHouses1) {
            // keywordIndex is 1-based, so 1 selects Keywords1 and 5 selects Keywords5. A value of
            // 0, a negative number, or anything above 5 leaves this branch without a return and
            // ends at the empty-string fallback.
            if (keywordIndex == 1) {
                // getString resolves the ID against the context's current configuration. The
                // returned text therefore follows that context's locale and resource qualifiers,
                // and two contexts with different configurations can return different strings for
                // the same pair.
                return context.getResources().getString(R.string.ZodiacHouses1Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses1Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses1Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses1Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses1Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses2) {
            // Second house: keywordIndex k maps to ZodiacHouses2Keywordsk, so 3 returns
            // ZodiacHouses2Keywords3.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses2Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses3) {
            // Third house: keywordIndex k maps to ZodiacHouses3Keywordsk, so 1 returns
            // ZodiacHouses3Keywords1.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses3Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses4) {
            // Fourth house: keywordIndex k maps to ZodiacHouses4Keywordsk, so 5 returns
            // ZodiacHouses4Keywords5.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses4Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses5) {
            // Fifth house: keywordIndex k maps to ZodiacHouses5Keywordsk, so 2 returns
            // ZodiacHouses5Keywords2.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses5Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses6) {
            // Sixth house: keywordIndex k maps to ZodiacHouses6Keywordsk, so 4 returns
            // ZodiacHouses6Keywords4.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses6Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses7) {
            // Seventh house: keywordIndex k maps to ZodiacHouses7Keywordsk, so 1 returns
            // ZodiacHouses7Keywords1.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses7Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses8) {
            // Eighth house: keywordIndex k maps to ZodiacHouses8Keywordsk, so 3 returns
            // ZodiacHouses8Keywords3.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses8Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses9) {
            // Ninth house: keywordIndex k maps to ZodiacHouses9Keywordsk, so 5 returns
            // ZodiacHouses9Keywords5.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses9Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses10) {
            // Tenth house: keywordIndex k maps to ZodiacHouses10Keywordsk, so 2 returns
            // ZodiacHouses10Keywords2.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses10Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses11) {
            // Eleventh house: keywordIndex k maps to ZodiacHouses11Keywordsk, so 4 returns
            // ZodiacHouses11Keywords4.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses11Keywords5)
            } else if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        } else if (houseStringId == R.string.ZodiacHouses12) {
            // Twelfth house, the last one checked: keywordIndex k maps to ZodiacHouses12Keywordsk,
            // so 1 returns ZodiacHouses12Keywords1.
            if (keywordIndex == 1) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords1)
            } else if (keywordIndex == 2) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords2)
            } else if (keywordIndex == 3) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords3)
            } else if (keywordIndex == 4) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords4)
            } else if (keywordIndex == 5) {
                return context.getResources().getString(R.string.ZodiacHouses12Keywords5)
            }
        }
        // This is the fallback for a house ID that is not one of the twelve or an index outside 1
        // to 5. It returns an empty string rather than throwing, so a bad pair raises no error
        // here. Every path through the function ends in either a getString result or this value,
        // so the return is never null.
        return ""
    }

}
