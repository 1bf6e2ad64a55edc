/*
 * Shows and edits the signed-in user's account: first and last name, email, USDT wallet, and two
 * subscription switches. Dagger fills the providers in onAttach, and the view models are built
 * lazily from them, so injection must finish before onViewCreated first reads them. onViewCreated
 * wires listeners and observers, and onResume asks the view model to load the profile and user,
 * whose LiveData then fill the fields. Edit buttons make one field editable at a time, and any
 * text change swaps in the enabled save button. Saving locks every field, validates the wallet and
 * email, and sends the profile and email changes separately; a successful logout navigates to
 * sign-in.
 */
package com.a.makefriendstoken.feature.profile.presentation.myaccount

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.a.makefriendstoken.R
import com.a.makefriendstoken.app.getAppComponent
import com.a.makefriendstoken.container.ContainerViewModel
import com.a.makefriendstoken.container.InfoDialogFragment
import com.a.makefriendstoken.container.UserLoginSharedViewModel
import com.a.makefriendstoken.data.Result
import com.a.makefriendstoken.databinding.FragmentMyAccountBinding
import com.a.makefriendstoken.di.ViewModelFactory
import com.a.makefriendstoken.feature.dialogs.password.ChangePasswordDialogFragment
import com.a.makefriendstoken.feature.profile.di.DaggerProfileComponent
import com.a.makefriendstoken.isEmailCorrect
import com.a.makefriendstoken.isNotTrc20
import com.a.makefriendstoken.onDone
import com.a.makefriendstoken.openKeyboard
import com.a.makefriendstoken.toast
import javax.inject.Inject
import javax.inject.Provider

class MyAccountFragment : Fragment(R.layout.fragment_my_account) {

    /**
     * These providers are read only inside the lazy view-model factories below, so they must be
     * injected before any of those properties is first accessed.
     */
    @Inject
    lateinit var sharedViewModelProvider:Provider<UserLoginSharedViewModel>

    @Inject
    lateinit var containerViewModelProvider: Provider<ContainerViewModel>

    @Inject
    lateinit var viewModelProvider: Provider<MyAccountViewModel>

    private val containerViewModel by viewModels<ContainerViewModel>{
        ViewModelFactory{
            containerViewModelProvider.get()
        }
    }
    /**
     * Injection runs here because onAttach comes before onViewCreated, where the lazy view models
     * and binding are first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerProfileComponent.factory()
            .create(context.getAppComponent())
            .inject(this)
    }
    /**
     * Bound lazily from requireView(), so it is usable only while the fragment's view exists.
     */
    private val binding : FragmentMyAccountBinding by viewBinding<MyAccountFragment, FragmentMyAccountBinding> {
        FragmentMyAccountBinding.bind(requireView())
    }
    private val sharedViewModel: UserLoginSharedViewModel by activityViewModels {
        ViewModelFactory{
            sharedViewModelProvider.get()
        }

    }
    /**
     * Scoped to the activity, so its LiveData keep their last values when this fragment's view is
     * recreated, and a new observer receives the stored value at once.
     */
    private val viewModel:MyAccountViewModel by activityViewModels {
        ViewModelFactory{
            viewModelProvider.get()
        }
    }

    /**
     * Observers are registered here, before onResume triggers the loads whose results they
     * display.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindEditButtons()
        addTextWatcherToAccountEditText()
        observeLogout()
        observeChangePassword()
        setLogoutButtonListener()
        bindInfoButton()
        observeCurrentUser()
        bindSaveChangesButton()
        observeChangeEmail()
        observeChangeProfile()
        // The CompoundButton listener also fires when an observer sets isChecked to a different
        // state, so loading a user with news set to true on an unchecked switch calls
        // changeNews(true).
        binding.subscribeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.changeNews(isChecked)
        }
        binding.checkOutSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.changeHottest(isChecked)
        }
    }

    /**
     * A null value is skipped. Otherwise the new address goes to both the editable field and the
     * header text, and the setText also triggers the shared text watcher.
     */
    private fun observeChangeEmail(){
        viewModel.changeEmailLiveData.observe(viewLifecycleOwner){
            it ?: return@observe
            binding.mailEditText.setText(it.new_email)
            binding.emailTextView.setText(it.new_email)
            toast(R.string.successfully, requireActivity())
        }
    }
    /**
     * Partial update: only non-null fields in the response overwrite the screen. A response
     * carrying just first_name leaves the other fields and both switches unchanged.
     */
    private fun observeChangeProfile(){
        viewModel.currentUserChangeLiveData.observe(viewLifecycleOwner){
            it ?: return@observe
            if(it.first_name!=null)
            binding.nameEditText.setText(it.first_name)
            if(it.last_name!=null)
            binding.lastnameEditText.setText(it.last_name)
            if(it.usdt!=null)
            binding.usdtWalletEditText.setText(it.usdt)

            if(it.news!=null)
            binding.subscribeSwitch.isChecked=it.news
            if(it.hottest!=null)
            binding.checkOutSwitch.isChecked=it.hottest
        }
    }
    private fun bindSaveChangesButton(){
        binding.saveChangesButtonEnabled.setOnClickListener {
            saveChanges()
        }
    }
    /**
     * Every input layout is disabled first, which ends any edit in progress before the values are
     * read and sent.
     */
    private fun saveChanges(){

        binding.lastnameTextInputLayout.isEnabled=false
        binding.nameTextInputLayout.isEnabled=false
        binding.usdtWalletTextInputLayout.isEnabled=false
        binding.mailTextInputLayout.isEnabled=false

        val usdt = binding.usdtWalletEditText.text.toString()
        val first_name = binding.nameEditText.text.toString()
        val last_name = binding.lastnameEditText.text.toString()
        val email = binding.mailEditText.text.toString()
        val correctEmail = email.isEmailCorrect()
        val news = binding.subscribeSwitch.isChecked
        val hottest = binding.checkOutSwitch.isChecked

        // An invalid email only shows an error. The rest of the save continues, and only the email
        // change is skipped below.
        if(!correctEmail){
            binding.mailTextInputLayout.error=getString(R.string.incorrect_email)
        }
        // A wallet rejected by isNotTrc20 stops the whole save: no profile or email request is
        // sent.
        if(usdt.isNotTrc20()){
            toast(R.string.not_trc, requireActivity())
        }
        else{
            // The toast appears only when all four fields are blank; if any one is filled, the
            // profile is sent. Email is not part of this call and goes through changeEmail
            // instead. For example, wallet valid, name "Ann", last name blank and email "bad"
            // gives an email error and saveChanges(usdt, "Ann", "", news, hottest).
            if(usdt.isBlank() && first_name.isBlank() && last_name.isBlank() && email.isBlank()){
                toast(R.string.all_fields_cannot_be_empty, requireActivity())
            }
            else{
                viewModel.saveChanges(usdt,first_name,last_name,news,hottest)
            }
            // This runs even when the all-blank toast was shown, but a blank email never reaches
            // changeEmail.
            if(email.isNotBlank() && correctEmail){
                viewModel.changeEmail(email)
            }
        }

    }
    /**
     * Unlike observeChangeProfile, every field and both switches are overwritten. Each setText
     * passes through the shared text watcher.
     */
    private fun observeCurrentUser(){
        viewModel.currentUserLiveData.observe(viewLifecycleOwner){
            it ?: return@observe
            binding.run {
                nameEditText.setText(it.first_name)
                mailEditText.setText(it.email)
                usdtWalletEditText.setText(it.usdt)
                emailTextView.setText(it.email)
                lastnameEditText.setText(it.last_name)
                subscribeSwitch.isChecked=it.news
                checkOutSwitch.isChecked=it.hottest
            }

        }
    }
    /**
     * The dialog is shown on childFragmentManager, so it belongs to this fragment rather than to
     * the activity.
     */
    private fun bindInfoButton(){
        binding.infoButton.setOnClickListener {
            InfoDialogFragment.newInstance(getString(R.string.my_acc_info)).show(childFragmentManager,"dialog info")
        }
    }

    /**
     * Data is requested on every resume, so returning to the screen refreshes it.
     * bindSaveButtonVisibility runs between the two requests, using whatever enabled state the
     * layouts have at that moment.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCurrentProfile()
        bindSaveButtonVisibility()
        viewModel.getCurrentUser()
    }

    /**
     * Only the request is made here. The result arrives through logoutLiveData in observeLogout.
     */
    private fun setLogoutButtonListener(){
        binding.logoutButton.setOnClickListener {
            viewModel.logout()

        }
    }

    // observe outcomes
    private fun observeChangePassword()
    {
        // Collection is suspended while the view is below STARTED and ends with it. Results other
        // than Success or Failure are ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.changePasswordResultFlow.collect(){
                if (it is Result.Success){
                    toast(getString(R.string.password_changed_successfully))

                }
                else if (it is Result.Failure){

                    toast(getString(R.string.password_changed_error))

                }
            }

        }
    }
    /**
     * The observer is registered once the fragment reaches STARTED and is tied to the view's
     * lifecycle. Success navigates through the activity's NavController on R.id.container; failure
     * shows a toast.
     */
    private fun observeLogout(){
        lifecycleScope.launchWhenStarted {
            viewModel.logoutLiveData.observe(viewLifecycleOwner){
                if (it is Result.Success){

                    requireActivity().findNavController(R.id.container).navigate(R.id.signInFragment)

                }
                else if (it is Result.Failure){

                    toast(getString(R.string.registration_error))

                }
            }

        }
    }
    /**
     * Acts only when no field is being edited, and then shows the disabled save button. It never
     * switches to the enabled one.
     */
    private fun bindSaveButtonVisibility(){
        if(!binding.nameTextInputLayout.isEnabled
            && !binding.lastnameTextInputLayout.isEnabled
            && !binding.mailTextInputLayout.isEnabled
            && !binding.usdtWalletTextInputLayout.isEnabled){

            changeSaveButtonVisibility(false)

        }
    }
    // swap the enabled and disabled save buttons, if either of them is shown
    private fun changeSaveButtonVisibility(enabled:Boolean){

        // When both buttons are GONE, nothing changes, so this method can swap the buttons but
        // never reveal them.
        if(binding.saveChangesButtonDisabled.visibility == View.VISIBLE ||
            binding.saveChangesButtonEnabled.visibility == View.VISIBLE){
            binding.run {
                saveChangesButtonDisabled.visibility = if(enabled)View.GONE else View.VISIBLE
                saveChangesButtonEnabled.visibility = if(enabled)View.VISIBLE else View.GONE
            }
        }
    }
    /**
     * One watcher instance serves all four fields, and any change calls
     * changeSaveButtonVisibility(true), including text set by the observers.
     */
    private fun addTextWatcherToAccountEditText(){

        val textWatcher = object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                changeSaveButtonVisibility(true)
            }

        }
        binding.run {
            nameEditText.addTextChangedListener(textWatcher)
            lastnameEditText.addTextChangedListener(textWatcher)
            mailEditText.addTextChangedListener(textWatcher)
            usdtWalletEditText.addTextChangedListener(textWatcher)
        }

    }
    /**
     * Each edit button toggles its own layout and disables the other three, so at most one field
     * is editable at a time, and pressing the same button again locks it.
     */
    private fun bindEditButtons(){

        binding.editNameButton.setOnClickListener {
            openKeyboard()
            binding.nameTextInputLayout.isEnabled = !binding.nameTextInputLayout.isEnabled
            binding.nameEditText.requestFocus()
            binding.lastnameTextInputLayout.isEnabled=false
            binding.mailTextInputLayout.isEnabled=false
            binding.usdtWalletTextInputLayout.isEnabled=false
        }
        binding.editLastNameButton.setOnClickListener {
            openKeyboard()
            binding.lastnameTextInputLayout.isEnabled = !binding.lastnameTextInputLayout.isEnabled
            binding.lastnameEditText.requestFocus()
            binding.nameTextInputLayout.isEnabled=false
            binding.mailTextInputLayout.isEnabled=false
            binding.usdtWalletTextInputLayout.isEnabled=false
        }
        binding.editEmailButton.setOnClickListener {
            openKeyboard()

            binding.mailTextInputLayout.isEnabled = !binding.mailTextInputLayout.isEnabled
            binding.mailEditText.requestFocus()
            binding.lastnameTextInputLayout.isEnabled = false
            binding.nameTextInputLayout.isEnabled=false
            binding.usdtWalletTextInputLayout.isEnabled=false
        }

        binding.editWalletButton.setOnClickListener {
            openKeyboard()

            binding.usdtWalletTextInputLayout.isEnabled=!binding.usdtWalletTextInputLayout.isEnabled
            binding.usdtWalletEditText.requestFocus()
            binding.lastnameTextInputLayout.isEnabled=false
            binding.mailTextInputLayout.isEnabled=false
            binding.nameTextInputLayout.isEnabled=false

        }



        // Clicking the error icon clears the error that saveChanges sets for an invalid email.
        binding.mailTextInputLayout.apply {
            setErrorIconOnClickListener {
                binding.mailTextInputLayout.isErrorEnabled=false
            }
        }


        // The Done action only locks the field. It does not save; saving happens only through the
        // save button.
        binding.apply {
            usdtWalletEditText.onDone {
                usdtWalletTextInputLayout.isEnabled = false
            }
            mailEditText.onDone {
                mailTextInputLayout.isEnabled = false
            }
            lastnameEditText.onDone {
                lastnameTextInputLayout.isEnabled = false
            }
            nameEditText.onDone {
                nameTextInputLayout.isEnabled = false
            }
        }

        binding.changePasswordButton.setOnClickListener {
            ChangePasswordDialogFragment().show(childFragmentManager, CHANGE_PASSWORD_DIALOG)
        }


    }
    /**
     * The tag identifies the change-password dialog in childFragmentManager.
     */
    companion object{
        const val CHANGE_PASSWORD_DIALOG = "change password dialog"
    }
}
