package androidx.databinding.library.baseAdapters;

/** The BR of the data-binding adapters library, which the app's bindings name for a whole-object change. */
public class BR {
  public static final int _all = 0;
}
