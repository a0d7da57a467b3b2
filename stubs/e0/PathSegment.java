package e0;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * Stand-in for androidx.core's PathParser.PathDataNode under the name the kept glue uses: one
 * path command and its parameters. nodesToPath hands the drawing to the real PathParser.
 */
public class PathSegment {
    public char type;
    public float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this.type = other.type;
        this.params = other.params.clone();
    }

    public static void nodesToPath(PathSegment[] segments, Path path) {
        // The real nodes can only be made by the parser: one "z" each, then given these commands.
        StringBuilder commands = new StringBuilder();
        for (int i = 0; i < segments.length; i++) {
            commands.append('z');
        }
        PathParser.PathDataNode[] nodes = PathParser.createNodesFromPathData(commands.toString());
        for (int i = 0; i < segments.length; i++) {
            nodes[i].mType = segments[i].type;
            nodes[i].mParams = segments[i].params;
        }
        PathParser.PathDataNode.nodesToPath(nodes, path);
    }
}
