/*
 * Builds the personal tab's view. After ButterKnife binds the fields, it picks one banner source
 * from the stored banner type, fills the header with a day count since install and returns the
 * root. Row taps reach click() through the generated binding. Depending on the row, click() opens
 * an activity, an email chooser, a share intent, or a store or web link. The AdMob path keeps its
 * AdView in a field, while the Audience Network and custom image paths store nothing on the
 * fragment.
 */
package com.pririvo.onecleaner.screen.main.personal;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;
import com.pririvo.onecleaner.screen.BaseFragment;
import com.pririvo.onecleaner.screen.setting.SettingActivity;
import com.pririvo.onecleaner.utils.AppUtils;
import com.pririvo.onecleaner.utils.JunkFileUtils;
import app.main.core.util.PrefsHelper;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

/**
 * Personal tab: shows the banner of the stored type, a header counting days since install, and a
 * menu of actions handled by click().
 */
public class FragmentPersional extends BaseFragment {

    /**
     * Filled in by FragmentPersional_ViewBinding, whose required lookup throws if the inflated
     * layout lacks this id.
     */
    @BindView(R.id.tv_header_persional)
    public TextView tvPersionalHeader;
    @BindView(R.id.ll_package)
    public LinearLayout llPackage;


    /**
     * Set only on the AdMob path when the stored unit id is not "NA"; otherwise it stays null.
     */
    public com.google.android.gms.ads.AdView adView ;
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container adds the view itself. ButterKnife.bind must come
        // after inflation because it searches this root.
        rootView = inflater.inflate(R.layout.fragment_persional_new, container, false);
        ButterKnife.bind(this, rootView);



        // Diagnostic logs only; each reads its setting again instead of reusing bannerType.
        Log.d("banner_type", String.valueOf(AppUtils.getBannerType(getContext())));
        Log.d("banner_admob_status", String.valueOf(AppUtils.getAdmobStatus(getContext())));
        Log.d("banner_id", AppUtils.getBannerId(getContext()));

        Log.d("banner_app_id", AppUtils.getAdmobAppId(getContext()));

        int bannerType = AppUtils.getBannerType(getContext());
        // Exactly one branch runs. On the AdMob path custom_banner is hidden as soon as the status
        // check passes, even when the unit id is "NA". On the Audience Network path it is hidden
        // only once an id is present. Any other value leaves it as the layout declares it.
        if (bannerType==2 ){

            // The AdMob path runs only when the stored AdMob status is 1. Otherwise no view is added.
            if (AppUtils.getAdmobStatus(getContext())==1) {


                // The SDK is initialised with the separate AdMob app id before any AdView is
                // created and loaded.
                JunkFileUtils.initAdMob(getContext(),AppUtils.getAdmobAppId(getContext()));

                rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);

                String banerIDs = AppUtils.getBannerId(getContext());

                // A stored "NA" leaves the ad slot empty, with the custom banner already hidden.
                if (!banerIDs.equals("NA")) {

                    adView = new com.google.android.gms.ads.AdView(getContext());
                    // AdSize.f is used as it stands. The size and unit id are both set before
                    // loadAd is called.
                    adView.setAdSize(com.google.android.gms.ads.AdSize.f);
                    adView.setAdUnitId(banerIDs);
                    AdRequest adRequest = new AdRequest.Builder().build();

                    adView.loadAd(adRequest);
                    // Attach an AdListener to the AdView
                    adView.setAdListener(new PersonalAdListener(this));

                    LinearLayout adLayout = (LinearLayout) rootView.findViewById(R.id.adView);
                    adLayout.addView(adView);
                }

            }

        }
        else if (bannerType==3)
        {
            if (AppUtils.getFacebookStatus(getContext())==1) {

                // Instantiate an AdView object.


                String appId = AppUtils.getBannerId(getContext());
                if (!appId.equals("NA")) {

                    rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);


                    // This local AdView is the Audience Network class and shadows the field, which
                    // stays null on this path. The banner id is passed as the placement id.
                    AdView adView = new AdView(getContext(), appId, AdSize.BANNER_HEIGHT_50);

                    // Add the ad view to the layout
                    LinearLayout adContainer = (LinearLayout)rootView.findViewById(R.id.adView);
                    adContainer.addView(adView);

                    // Request an ad
                    adView.loadAd();
                }



            }


        }

        else if (bannerType==4)
        {
            LinearLayout rl=(LinearLayout)rootView.findViewById(R.id.custom_banner);
            rl.setVisibility(View.VISIBLE);
            ImageView iv=(ImageView)rootView.findViewById(R.id.customBannerIv);

            // The image URL comes from the app's private prefs file and defaults to "NA" when
            // unset. Picasso then loads it with a null callback.
            SharedPreferences sp=getContext().getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE);
            String url=sp.getString("banner_img", "NA");
            Picasso.get().load(url).into(iv,null);
            // A tap anywhere on the custom banner goes to PersonalBannerClickListener, which
            // receives this fragment.
            rl.setOnClickListener(new PersonalBannerClickListener(this));

        }



        long timeCurrent=System.currentTimeMillis();
        long timeInstall= PrefsHelper.prefs.getLong("time install app",0);
        // Integer division floors to whole days. For example, an install 36 hours ago gives
        // 129,600,000 / 86,400,000 = 1. A missing key defaults to 0, which makes the count the
        // number of days since the epoch.
        int day = (int) ((timeCurrent -timeInstall) / (24 * 60 * 60 * 1000));
        // Anything under a full day would read 0, so the header always shows at least 1.
        if (day==0){
            day=1;
        }
        // The format string takes the app name first, then the day count as text.
        tvPersionalHeader.setText(getString(R.string.has_protected_your_phone,getString(R.string.app_name),String.valueOf(day)));


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The generated binding wires every listed id to this method. A new row therefore needs its id
     * here and a matching case below.
     */
    @OnClick({R.id.ll_package, R.id.ll_settings, R.id.ll_feedback, R.id.ll_game, R.id.ll_like_fb, R.id.ll_share, R.id.ll_upgrade})
    public void click(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_package:
                intent = new Intent(getActivity(), AdsSubscriptionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_settings:
                intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_feedback:
                sendEmail(getActivity());
                break;
            case R.id.ll_game:
                Context gameContext = getActivity();
                String url_game = getResources().getString(R.string.link_store_more_app);
                // Any exception, including the case where nothing handles the link, is caught and
                // discarded, so the tap simply does nothing.
                try {
                    gameContext.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url_game)));
                } catch (Exception e) {
                }
                break;
            case R.id.ll_like_fb:
                Context fbContext = getActivity();
                String url = getResources().getString(R.string.link_fb);
                try {
                    fbContext.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
                } catch (Exception ignored) {
                }
                break;
            case R.id.ll_share:
                shareApp(getActivity());
                break;
            case R.id.ll_upgrade:
                rateApp(getActivity());
                break;
        }
    }

    /**
     * Offers a chooser for an email with a fixed recipient and subject taken from resources. When
     * no app can handle it, a toast is shown instead of letting the exception escape.
     */
    private void sendEmail(Context context) {
        String recipient = getString(R.string.email_feedback);
        String subject = getString(R.string.Title_email);
        String[] recipients = {recipient};
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        // setType clears the mailto data set on the line above, so matching relies on the rfc822
        // MIME type alone.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, "Enter your FeedBack");
        try {
            context.startActivity(Intent.createChooser(intent, "Send FeedBack..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context,
                    "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares a plain-text store link built from this app's package name. The intent is started
     * directly, with no chooser.
     */
    private void shareApp(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
                "Check out the App at: https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    /**
     * Opens the store web page for this package with ACTION_VIEW, so any app that handles that URL
     * may take it.
     */
    private void rateApp(Context context) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }


}
