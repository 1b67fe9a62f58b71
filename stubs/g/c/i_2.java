// Stand-in for CameraKit's camera under its shortened name (a device, not served): v is the
// context its capture runs in. The "camera" takes the JPEG file named by the system property
// camera.picture; without it there is no camera to take a picture with.
package g.c;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class i_2 {
    public final CoroutineContext v = Dispatchers.getIO();

    /** the picture the camera sees, or null */
    byte[] capture() throws java.io.IOException {
        String picture = System.getProperty("camera.picture");
        return picture == null ? null : java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(picture));
    }
}
