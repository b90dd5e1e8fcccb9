/*
 * Builds the tool tab, made of two vertical lists of functions from Config, a banner chosen by the
 * stored banner type, and a row that opens the subscription screen. Taps on list items come back
 * through onFunctionClick, which hands the chosen function to the host activity. The ll_package
 * tap arrives through the generated binding's call to onViewClicked. Banner handling matches the
 * personal tab, except that the AdMob view is kept in adMobView.
 */
package com.pririvo.onecleaner.screen.main.tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvo.onecleaner.R;
import com.pririvo.onecleaner.adapter.FunctionAdapter;
import com.pririvo.onecleaner.newbilling.AdsSubscriptionActivity;
import com.pririvo.onecleaner.screen.BaseActivity;
import com.pririvo.onecleaner.screen.BaseFragment;
import com.pririvo.onecleaner.utils.AppUtils;
import com.pririvo.onecleaner.utils.Config;
import com.pririvo.onecleaner.utils.JunkFileUtils;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.squareup.picasso.Picasso;

/**
 * Serves as the click listener for both adapters, assigned through their public listener field.
 */
public class FragmentTool extends BaseFragment implements FunctionAdapter.OnFunctionClickListener {

    @BindView(R.id.rcv_clean_boost)
    public RecyclerView rcvCleanBoost;
    @BindView(R.id.rcv_security)
    public RecyclerView rcvSecurity;


    @BindView(R.id.ll_package)
    public LinearLayout llPackage;



    /**
     * Both adapters are recreated on each onCreateView from the static Config function lists.
     */
    public FunctionAdapter cleanBoostAdapter;
    public FunctionAdapter securityAdapter;
    /**
     * Non-null only after the AdMob path found a unit id other than "NA".
     */
    public com.google.android.gms.ads.AdView adMobView;
    public View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tool_new, container, false);
        ButterKnife.bind(this, rootView);
        // The adapters are attached before the banner setup but only receive their listener at the
        // end of this method. Because all of this runs in one call, no item click can arrive in
        // between.
        cleanBoostAdapter = new FunctionAdapter(Config.cleanBoostFunctions, Config.Orientation.VERTICAL);
        rcvCleanBoost.setAdapter(cleanBoostAdapter);
        securityAdapter = new FunctionAdapter(Config.securityFunctions, Config.Orientation.VERTICAL);
        rcvSecurity.setAdapter(securityAdapter);


        Log.d("banner_type", String.valueOf(AppUtils.getBannerType(getContext())));
        Log.d("banner_admob_status", String.valueOf(AppUtils.getAdmobStatus(getContext())));
        Log.d("banner_id", AppUtils.getBannerId(getContext()));

        Log.d("banner_app_id", AppUtils.getAdmobAppId(getContext()));
        // Same banner rules as the personal tab: 2 is AdMob gated by AppUtils.getAdmobStatus, 3 is Audience Network
        // gated by AppUtils.getFacebookStatus, 4 is a custom image, and other values add nothing.
        int bannerType = AppUtils.getBannerType(getContext());
        if (bannerType==2 ){

            if (AppUtils.getAdmobStatus(getContext())==1) {


                // AdMob is initialised with the app id before the view is built. custom_banner is
                // hidden even if the unit id turns out to be "NA".
                JunkFileUtils.initAdMob(getContext(),AppUtils.getAdmobAppId(getContext()));
                rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);

                String banerIDs = AppUtils.getBannerId(getContext());

                if (!banerIDs.equals("NA")) {

                    adMobView = new com.google.android.gms.ads.AdView(getContext());
                    // AdSize.f is taken as it stands, and both size and unit id are set before
                    // loadAd.
                    adMobView.setAdSize(com.google.android.gms.ads.AdSize.f);
                    adMobView.setAdUnitId(banerIDs);
                    AdRequest adRequest = new AdRequest.Builder().build();

                    adMobView.loadAd(adRequest);
                    // Attach an AdListener to the AdView
                    adMobView.setAdListener(new ToolAdListener(this));

                    LinearLayout adLayout = (LinearLayout) rootView.findViewById(R.id.adView);
                    adLayout.addView(adMobView);
                }

            }

        }
        else if (bannerType==3)
        {
            if (AppUtils.getFacebookStatus(getContext())==1)
            {

                // Instantiate an AdView object.


                String appId = AppUtils.getBannerId(getContext());
                if (!appId.equals("NA")) {


                    rootView.findViewById(R.id.custom_banner).setVisibility(View.GONE);

                    // A local Audience Network AdView that is not stored, so adMobView stays null
                    // on this path. custom_banner was hidden just above only because an id exists.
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
            SharedPreferences sp=getContext().getSharedPreferences(AppUtils.PREFS, Context.MODE_PRIVATE);
            // The URL is read from the private AppUtils.PREFS file and is "NA" when absent;
            // Picasso loads it with no callback.
            String url=sp.getString("banner_img", "NA");
            Picasso.get().load(url).into(iv,null);

            // Taps on the custom banner go to ToolBannerClickListener, which receives this
            // fragment.
            rl.setOnClickListener(new ToolBannerClickListener(this));

        }


        // From here on, item taps in either list reach onFunctionClick.
        cleanBoostAdapter.listener = this;
        securityAdapter.listener = this;

        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick({R.id.ll_package})
    public void onViewClicked(View view) {
        // Only ll_package is bound to this method, so the check always passes for taps delivered
        // through the binding.
        if (view.getId() == R.id.ll_package) {
            Intent intent = new Intent(getContext(), AdsSubscriptionActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onFunctionClick(Config.Function function) {
        // Skipped when getActivity() returns null. Otherwise the result is cast to BaseActivity, so
        // the host must be one or a ClassCastException follows.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).openFunction(function);
        }
    }
}
