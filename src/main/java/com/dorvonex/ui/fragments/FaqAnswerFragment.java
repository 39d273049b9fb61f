/*
 * Displays one FAQ question with its HTML answer, both received as the "question" and "answer"
 * arguments, plus a search box, a write button and a back button. A non-blank search opens the
 * questions list in SEARCH mode with the trimmed text, and the write button opens the write
 * screen. The tab host and toolbar are hidden both when the activity is created and on every
 * resume.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvonex.R;
import com.dorvonex.databinding.FragmentFaqAnswerBinding;
import com.dorvonex.ui.MainActivity;

public class FaqAnswerFragment extends Fragment {
    private FragmentFaqAnswerBinding binding;
    private MainActivity mainActivity;
    /**
     * Stay empty without an arguments bundle, but a bundle lacking a key sets null, since
     * Bundle.getString returns null for a missing key.
     */
    private String question = "";
    private String answer = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            question = getArguments().getString("question");
            answer = getArguments().getString("answer");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFaqAnswerBinding.inflate(inflater, container, false);

        binding.imageViewSearch.setOnClickListener(view -> searchQuestion());
        // Either the Enter key or the keyboard's search action starts a search; returning false
        // leaves the event unconsumed, so the editor's default handling still runs.
        binding.editTextSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    || i == EditorInfo.IME_ACTION_SEARCH) {
                searchQuestion();
            }
            return false;
        });
        binding.buttonWrite.setOnClickListener(view -> onWriteButtonClick());
        binding.imageViewBackBtn.setOnClickListener(view -> mainActivity.onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
        binding.textViewQuestion.setText(question);
        // From API 24 the flag form is used; FROM_HTML_MODE_LEGACY is 0, so the OR equals
        // FROM_HTML_MODE_COMPACT, and older versions fall back to the one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textViewAnswer.setText(Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.textViewAnswer.setText(Html.fromHtml(answer));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on resume so the bars stay hidden whenever this screen returns to the front.
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
    }

    private void searchQuestion() {
        String search = binding.editTextSearch.getText().toString().trim();
        // Blank or whitespace-only input does nothing, so no empty search is ever sent.
        if (!search.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", FaqQuestionsFragment.SEARCH);
            bundle.putString("searchText", search);
            mainActivity.navigate(R.id.faqQuestionsFragment, bundle);
        }
    }

    private void onWriteButtonClick() {
        mainActivity.navigate(R.id.faqWriteFragment);
    }
}
