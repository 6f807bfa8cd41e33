package b.a.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the shrunk AppCompat activity that every screen extends: it hands on to the real
 * androidx AppCompatActivity under the short names that the screens call.
 */
public class l extends AppCompatActivity {

    /** Sets the toolbar as this screen's action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** This screen's action bar. */
    public a j() {
        return new a(getSupportActionBar());
    }

    /** Up navigation; the screens override it. */
    public boolean m() {
        return super.onSupportNavigateUp();
    }

    /** The toolbar's up arrow lands here. */
    @Override
    public boolean onSupportNavigateUp() {
        return m();
    }
}
