/*
 * Shows a fixed help layout with a back button that pops the activity's fragment back stack to
 * return to the previous screen. Optional "param1" and "param2" strings are read from the
 * arguments in onCreate, and the view is built in onCreateView.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cash.reward.app.R;

public class HowToUseFragment extends Fragment {
    private String param1;
    private String param2;
    View rootView;
    ImageView backButton;

    public HowToUseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without setArguments, so both fields
        // stay null then.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_how_to_use_framgent, container, false);

        backButton = rootView.findViewById(R.id.img_back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read at click time, when the view is on screen and the fragment
                // is attached.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
