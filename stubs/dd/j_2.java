package dd;

import java.util.List;

/** Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo (R8 name): the return and parameter enhancements. */
public final class j_2 {
    public final p_2 returnInfo;
    public final List parametersInfo;

    public j_2(p_2 returnInfo, List parametersInfo) {
        this.returnInfo = returnInfo;
        this.parametersInfo = parametersInfo;
    }
}
