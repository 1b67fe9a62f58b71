// Stand-in for ML Kit's log sending task under its shortened name: there is no log server, so the
// event is written to the app's log, tag MLKit.
package g.f.b.d.i.j;

import android.util.Log;

public final class c6 implements Runnable {
    private final e6 logger;
    private final f6 event;
    private final m4 name;

    public c6(e6 logger, f6 event, m4 name) {
        this.logger = logger;
        this.event = event;
        this.name = name;
    }

    @Override
    public void run() {
        g4 info = event.event.c.info;
        Log.d("MLKit", logger.name + " " + name + " " + info.e + "x" + info.f + " in " + info.a + " ms");
    }
}
