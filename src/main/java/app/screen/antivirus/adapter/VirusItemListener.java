/*
 * Implements the virus adapter's listener for a ListAppVirusFragment, keeping the fragment
 * reference; no callbacks are overridden here.
 */
package app.screen.antivirus.adapter;

import com.pririvo.onecleaner.adapter.VirusAdapter;
import com.pririvo.onecleaner.screen.antivirus.fragment.ListAppVirusFragment;

public class VirusItemListener implements VirusAdapter.Listener {
    public final ListAppVirusFragment fragment;

    public VirusItemListener(ListAppVirusFragment fragment) {
        this.fragment = fragment;
    }
}
