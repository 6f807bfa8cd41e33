package b.a.k;

import androidx.appcompat.app.ActionBar;

/**
 * Stand-in for the shrunk AppCompat action bar that {@link l#j()} returns: it hands on to the
 * real androidx ActionBar.
 */
public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** Shows home. */
    public void d(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }
}
