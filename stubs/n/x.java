// Stand-in for okio's Source under its shortened name.
package n;

import okio.Source;

public interface x extends Source {
}
