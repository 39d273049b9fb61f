/*
 * onCreateView wires the buttons and prefills email and contact from LoginUser, and onViewCreated
 * creates FaqWriteViewModel and observes its loading, image URL, alert and close-form values.
 * Attach opens a content picker, and onActivityResult reads the picked file into memory and hands
 * the bytes to the ViewModel for upload. The uploaded file name comes back through the image-URL
 * observer into imageUrl, which submitQuery sends after checking email, subject and description.
 */
package com.dorvonex.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvonex.databinding.FaqWriteFragmentBinding;
import com.dorvonex.model.LoginUser;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.FaqWriteViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * "Write to us" form. An attached image is uploaded first and its server file name goes with the
 * query; a successful submit shows the message and closes the form.
 */
public class FaqWriteFragment extends Fragment {
    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static final int SELECT_FILE = 1;
    private FaqWriteViewModel mViewModel;
    private FaqWriteFragmentBinding binding;
    private MainActivity mainActivity;
    /**
     * Set only by the image-URL observer, so it stays empty when nothing was attached, and it is
     * sent to submitQuery as it stands.
     */
    private String imageUrl = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast fails; every handler below goes through
        // mainActivity.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FaqWriteFragmentBinding.inflate(inflater, container, false);
        binding.imageViewBackBtn.setOnClickListener(view -> mainActivity.onBackPressed());
        binding.buttonCancel.setOnClickListener(view -> mainActivity.onBackPressed());
        binding.buttonAttach.setOnClickListener(view -> selectImage());
        binding.buttonSubmit.setOnClickListener(view -> submitQuery());
        // Prefilled values can still be edited before submit.
        binding.editTextEmail.setText(LoginUser.getInstance().getEmail());
        binding.editTextContact.setText(LoginUser.getInstance().getMobileNumber());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is repeated in onResume, so the tab host and toolbar are hidden again each time the
        // form comes back to the front.
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
        // The ViewModel is scoped to this fragment, and init must run before any observer or
        // upload call uses it.
        mViewModel = new ViewModelProvider(this).get(FaqWriteViewModel.class);
        mViewModel.init(mainActivity);
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and never touch a stale binding.
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(), loading ->
                binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        mViewModel.getImageUrl().observe(getViewLifecycleOwner(), url -> {
            imageUrl = url;
            binding.textViewFile.setText(url);
        });
        mViewModel.getAlertMessage().observe(getViewLifecycleOwner(), message ->
                StaticUtils.showMessageDialog(mainActivity, message));
        mViewModel.getCloseForm().observe(getViewLifecycleOwner(), close -> {
            // Only true closes the form; false is ignored.
            if (close) mainActivity.onBackPressed();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.hideTabHost();
        mainActivity.hideToolBar();
    }

    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Started from the fragment, so the result comes back to this fragment's onActivityResult
        // with SELECT_FILE.
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request, or a result without a content Uri is ignored.
        if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                // The whole file is read into memory before upload, and a read failure only shows
                // a dialog.
                mViewModel.uploadImageToServer(readBytes(data.getData()));
            } catch (IOException e) {
                StaticUtils.showMessageDialog(mainActivity, "Could not read the selected file.");
            }
        }
    }

    private byte[] readBytes(Uri uri) throws IOException {
        // try-with-resources closes the stream even when a read throws.
        try (InputStream in = mainActivity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private void submitQuery() {
        String email = binding.editTextEmail.getText().toString().trim();
        String subject = binding.editTextSubject.getText().toString().trim();
        String description = binding.editTextDesc.getText().toString().trim();
        // The checks run in order and only the first failure is shown; a bad email and an empty
        // subject give just the email message.
        if (!StaticUtils.isValidEmail(email)) {
            StaticUtils.showMessageDialog(mainActivity, "Please provide the valid Email ID.");
        } else if (subject.isEmpty()) {
            StaticUtils.showMessageDialog(mainActivity, "Please enter a subject.");
        } else if (description.isEmpty()) {
            StaticUtils.showMessageDialog(mainActivity, "Please describe your query.");
        } else {
            // Trimmed, so a user with first name "Ann" and an empty last name gives "Ann", not
            // "Ann ".
            String userName = (LoginUser.getInstance().getFirst_name() + " " + LoginUser.getInstance().getLast_name()).trim();
            // Order id and contact are optional and go trimmed, possibly empty.
            mViewModel.submitQuery(userName, binding.editTextOrderId.getText().toString().trim(), email,
                    binding.editTextContact.getText().toString().trim(), subject, description, imageUrl);
        }
    }
}
