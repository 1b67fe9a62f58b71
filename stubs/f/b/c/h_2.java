// Stand-in for AppCompatActivity under its shortened name: it is AppCompatActivity, with
// onSupportNavigateUp reached as u().
package f.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
    /** onSupportNavigateUp */
    public boolean u() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return u();
    }
}
