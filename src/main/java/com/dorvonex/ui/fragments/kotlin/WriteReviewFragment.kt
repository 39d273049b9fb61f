/*
 * Runs a product review form: it shows the product from the fragment arguments, takes a star
 * rating, title, text and, when the logged-in user has no stored first name, a typed name, and can
 * prefill all of these for an "edit" request. Photos picked from the camera or gallery are shown
 * at once from bitmapImageList and uploaded right away, and each filename the server returns is
 * kept in imageUrlList. submitReviews sends the form with those filenames, and removeImageToServer
 * deletes one of them by position. mActivity is set in onAttach and used by every click handler
 * and callback.
 */
package com.dorvonex.ui.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvonex.R
import com.dorvonex.adapter.kotlin.WriteReviewImageUploadAdapter
import com.dorvonex.application.FabAlleyApplication
import com.dorvonex.databinding.FragmentWriteReviewsBinding
import com.dorvonex.model.LoginUser
import com.dorvonex.model.reviews.ReviewsEdit
import com.dorvonex.model.reviewsImageUpload.ReviewsImageUpload
import com.dorvonex.model.submitReview.SubmitReview
import com.dorvonex.rest.ApiClient
import com.dorvonex.rest.ApiInterface
import com.dorvonex.ui.BaseFragment
import com.dorvonex.ui.MainActivity
import com.dorvonex.utils.Utility

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WriteReviewFragment  : BaseFragment() {

    /**
     * Set only after a successful submission; onResume reads it to leave the form when the user
     * comes back to it.
     */
    private var reviewSubmitted = false
    private lateinit var binding : FragmentWriteReviewsBinding
    private lateinit var reviewsData  : ReviewsEdit
    private lateinit var mActivity: MainActivity

    /**
     * Request codes that onActivityResult uses to pick a handler: 1 routes to the gallery result
     * and 0 to the camera result.
     */
    private var selectFile = 1
    private var requestCamera = 0
    /**
     * Holds the last option picked in the photo dialog so onRequestPermissionsResult can start the
     * same action after a grant.
     */
    private lateinit var userChoosenTask: String
    private var writeReviewImageUploadAdapter: WriteReviewImageUploadAdapter? = null
    var loadedImageFromMobile: Bitmap? = null
    /**
     * Bitmaps backing the image adapter; an entry is added even when its upload later fails.
     */
    var bitmapImageList : ArrayList<Bitmap> = ArrayList()
    /**
     * Server filenames, appended only on successful upload responses, so its order follows
     * response arrival rather than bitmapImageList.
     */
    var imageUrlList : ArrayList<String> = ArrayList()
    private lateinit var productImageURL : String
    private lateinit var productName : String
    private var productId: Int = 0
    private var reviewId : Int = 0
    private lateinit var  type : String
    /**
     * Points to the same binding as binding once onCreateView has run; later code reads it with
     * safe calls.
     */
    private var mBinding: FragmentWriteReviewsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: ViewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_write_reviews, container, false)
        binding = view as FragmentWriteReviewsBinding
        mBinding = binding

        // A missing string argument becomes the text "null" here, because toString is called on a
        // nullable value.
        productImageURL = requireArguments().getString("URL").toString()
        productName = requireArguments().getString("NAME").toString()
        type = requireArguments().getString("TYPE").toString()
        // getInt returns 0 for a missing key, so a new review that passes no REVIEW_ID sends 0 as
        // reviewId.
        productId = requireArguments().getInt("PRODUCT_ID")
        reviewId = requireArguments().getInt("REVIEW_ID")

        // Only the "edit" type reads LIST_REVIEW; any other type leaves reviewsData uninitialised,
        // so nothing else may read it in that case.
        if (type == "edit"){
            reviewsData = requireArguments().getSerializable("LIST_REVIEW") as ReviewsEdit
            setDataExistReview(binding)
        }

        Glide.with(FabAlleyApplication.APP_CONTEXT)
            .load(productImageURL)
            .apply(
                RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_product_view)
                    .error(R.drawable.img_product_view)
            )
            .into(binding.ivProduct)


        binding.tvProductName.text = productName

        binding.backImageView.setOnClickListener { mActivity.onBackPressed() }

        binding.btnAddMoreImages.setOnClickListener { // AddMoreImagesClicked
          selectImage()
        }
        // A one-row horizontal grid, so the attached images scroll sideways in a single line.
        binding.rvImages.layoutManager = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        writeReviewImageUploadAdapter = WriteReviewImageUploadAdapter(activity,WriteReviewFragment(),bitmapImageList, object :
            WriteReviewImageUploadAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

            }

        })

        // The name field is shown only when the stored first name is empty, matching the check in
        // the submit handler and in submitReviews.
        if (getName().isEmpty()){
            binding.llName.visibility = View.VISIBLE
        }else{
            binding.llName.visibility = View.GONE
        }




        binding.btnSubmit.setOnClickListener {
            // Any rating above 0 passes; the name is checked only when it is not stored, and a
            // name of only spaces is rejected by isNotBlank.
            if(binding.ratingbar.rating > 0){
                if (getName().isEmpty()){
                    if ( binding.evName.text!!.isNotBlank()){
                        submitReviews()
                    }else{
                        Toast.makeText(mActivity,"Name is required", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    submitReviews()
                }
            }else{
                Toast.makeText(mActivity,"Please Select Rating", Toast.LENGTH_SHORT).show()
            }


        }

        binding.rvImages.adapter = writeReviewImageUploadAdapter
        binding.rvImages.itemAnimator = DefaultItemAnimator()
        return binding.root
    }

    /**
     * After a submit, navigation goes to the confirmation screen; when the user comes back here,
     * this hides the button and pops the form.
     */
    override fun onResume() {
        super.onResume()
        if (reviewSubmitted) {
            mBinding?.btnSubmit?.visibility = View.GONE
            mActivity.onBackPressed()
        }
    }

    /**
     * Copies rating, title and body from the loaded review into the inputs; the rating is
     * converted to a Float for the RatingBar.
     */
    private  fun setDataExistReview(binding : FragmentWriteReviewsBinding){
        binding.ratingbar.rating = reviewsData.data.rating.toFloat()
        binding.evTitle.setText(reviewsData.data.title)
        binding.evDescription.setText(reviewsData.data.body)

    }

    fun getName(): String {
        return LoginUser.getInstance().first_name
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MainActivity; any other activity makes this cast throw.
        mActivity = context as MainActivity
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        // Only a result for request code 123 is handled, and only the first grant result is
        // checked before the saved choice is retried.
        if (requestCode == 123 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (userChoosenTask == "Take Photo") {
                    cameraIntent()
                } else if (userChoosenTask == "Choose from Library") {
                    galleryIntent()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored; the request code then chooses between the gallery
        // and the camera handler.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                selectFile -> {
                    onSelectFromGalleryResult(data)
                }
                requestCamera -> {
                    onCaptureImageResult(data)
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mActivity.setCurrentFragment(this)
    }

    /**
     * Utility.checkPermission is called on every pick; when it returns false nothing starts here,
     * and the action runs from onRequestPermissionsResult if a grant comes back.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            "Take Photo",
            "Choose from Library",
            "Cancel"
        )
        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("Add Photo!")
        builder.setItems(items) { dialog, item ->
            val result = Utility.checkPermission(mActivity)
            if (items[item] == "Take Photo") {
                userChoosenTask = "Take Photo"
                if (result) {
                    cameraIntent()
                }
            } else if (items[item] == "Choose from Library") {
                userChoosenTask = "Choose from Library"
                if (result) {
                    galleryIntent()
                }
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        mActivity.startActivityForResult(Intent.createChooser(intent, "Select File"), selectFile)
    }

    /**
     * No output file is passed, so the camera returns only a small bitmap in the "data" extra,
     * which onCaptureImageResult reads.
     */
    private fun cameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        mActivity.startActivityForResult(takePictureIntent, requestCamera)
    }

    /**
     * The thumbnail is JPEG-encoded at quality 100 once; the same bytes are uploaded and also
     * written to a file named by the current time in milliseconds, such as "<millis>.jpg", in
     * external storage.
     */
    private fun onCaptureImageResult(data: Intent?) {
        var thumbnail: Bitmap? = null
        if (data != null && data.extras != null) {
            thumbnail = data.extras!!["data"] as Bitmap?
            val bytes = ByteArrayOutputStream()
            thumbnail!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            try {
                uploadImageToServer(bytes.toByteArray())
            } catch (e1: FileNotFoundException) {
                e1.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val destination = File(
                Environment.getExternalStorageDirectory(),
                System.currentTimeMillis().toString() + ".jpg"
            )
            val fileOutputStream: FileOutputStream
            try {
                destination.createNewFile()
                fileOutputStream = FileOutputStream(destination)
                fileOutputStream.write(bytes.toByteArray())
                fileOutputStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The bitmap is shown right away, whatever the result of the asynchronous upload
            // started above.
            bitmapImageList.add(thumbnail!!)
            writeReviewImageUploadAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * The decoded bitmap is used only for display; the upload sends the original bytes read again
     * from the content URI. If decoding throws, nothing is uploaded or shown, but the adapter is
     * still refreshed.
     */
    private fun onSelectFromGalleryResult(data: Intent?) {
        var bm: Bitmap? = null
        if (data != null) {
            try {
                bm = MediaStore.Images.Media
                    .getBitmap(mActivity.contentResolver, data.data)
                try {
                    val inputStream: InputStream? =
                        mActivity.contentResolver.openInputStream(data.data!!)
                    if (inputStream != null) {
                        val byteData: ByteArray? = inputStream.use { it.getBytes() }
                        if (byteData != null) {
                            uploadImageToServer(byteData)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        bm?.let { bitmapImageList.add(it) }
        writeReviewImageUploadAdapter?.notifyDataSetChanged()
    }

    /**
     * The bytes are always labelled image/jpeg and named image.jpg in a multipart part called
     * "image", whatever their real format.
     */
    private fun uploadImageToServer(byteData: ByteArray) {
        mActivity.showProgressDialog()
        val service = ApiClient.getClient().create(ApiInterface::class.java)
        val fileToUpload = RequestBody.create("image/jpeg".toMediaTypeOrNull(), byteData)
        val filename = MultipartBody.Part.createFormData("image", "image.jpg", fileToUpload)
        val call = service.uploadImageForReviews(LoginUser.getInstance().userId, filename)

        call.enqueue(object : Callback<ReviewsImageUpload> {
            override fun onResponse(call: Call<ReviewsImageUpload>, response: Response<ReviewsImageUpload>) {
                mActivity.hideProgressDialog()
                // The progress dialog is closed on every outcome, but a filename is recorded only
                // for a successful response; an unsuccessful one adds nothing and shows no
                // message.
                if (response.isSuccessful){
                    Toast.makeText(mActivity,response.body()?.message, Toast.LENGTH_SHORT).show()
                    imageUrlList.add(response.body()!!.filename)

                }
            }

            override fun onFailure(call: Call<ReviewsImageUpload>, t: Throwable) {
                mActivity.hideProgressDialog()
                Toast.makeText(mActivity,"Image upload failed", Toast.LENGTH_SHORT).show()
            }

        })
    }

    @Throws(IOException::class)
    fun InputStream.getBytes(): ByteArray? {
        val byteBuffer = ByteArrayOutputStream()
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)
        var len = 0
        while (this.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Deletes by index into imageUrlList, so the index must refer to that list; an index outside
     * it throws before any request is made.
     */
    fun removeImageToServer(position: Int){
        val service = ApiClient.getClient().create(ApiInterface::class.java)
        val call = service.removeImagesFromReviews(LoginUser.getInstance().userId,imageUrlList[position])
        call.enqueue(object : Callback<ReviewsImageUpload> {
            override fun onResponse(call: Call<ReviewsImageUpload>, response: Response<ReviewsImageUpload>) {
                if (response.isSuccessful){
                    Toast.makeText(mActivity,response.body()?.filename, Toast.LENGTH_SHORT).show()
                    // The local entry is removed only after the server confirms; failures are
                    // ignored and bitmapImageList is left as it is.
                    imageUrlList.removeAt(position)
                }
            }

            override fun onFailure(call: Call<ReviewsImageUpload>, t: Throwable) {

            }

        })
    }

    private fun submitReviews() {
       // The button stays disabled while the request is pending, so repeated taps cannot send
       // duplicate reviews; both callbacks enable it again.
       binding.btnSubmit.isEnabled = false
        // A stored first name takes priority over the typed name. The typed name is trimmed before
        // it is sent.
        val name: String = if(getName().isEmpty()){
            mBinding!!.evName.text.toString().trim()
        }else{
            getName()
        }
        mActivity.showProgressDialog()
        // With no uploaded images, the list text "[]" becomes an empty string; for example,
        // ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg".
        val service = ApiClient.getClient().create(ApiInterface::class.java)
        // uploaded filenames are sent as a comma-separated list without brackets or spaces
        val call = service.submitReviews(LoginUser.getInstance().userId,
                name,
                productId,
                2,
                mBinding?.ratingbar?.rating,
                mBinding?.evTitle?.text.toString(),
                mBinding?.evDescription?.text.toString(), 0,"A","Indya",imageUrlList.toString().replace("[","").replace("]","").replace(" ","").trim(),reviewId)

        call.enqueue(object : Callback<SubmitReview> {
            override fun onResponse(call: Call<SubmitReview>, response: Response<SubmitReview>) {
                binding.btnSubmit.isEnabled = true
                mActivity.hideProgressDialog()
                // Only an explicit success flag counts; any other body or a null body re-enables
                // the form without a message.
                if (response.body()?.success == true) {
                    Toast.makeText(mActivity,response.body()?.message, Toast.LENGTH_SHORT).show()
                    // The flag is set before navigating, so onResume closes the form when the user
                    // returns from the confirmation screen.
                    reviewSubmitted = true
                    val bundle = Bundle()
                    bundle.putString("link_value", productId.toString())
                    mActivity.navigate(R.id.reviewConfirmationFragment,bundle)
                }
            }

            // A network failure only restores the button and closes the progress dialog; the user
            // is not told why.
            override fun onFailure(call: Call<SubmitReview>, t: Throwable) {
                binding.btnSubmit.isEnabled = true
                mActivity.hideProgressDialog()
            }
        })
    }
}
