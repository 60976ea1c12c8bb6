/*
 * Holds static strings and a typeface shared across screens, plus the list behind the more-apps
 * grid. Typing_Over_Activity reads shareText, appStoreUrl and developerUrl for its share, rate and
 * more-apps menu items, while getMoreApps feeds AppGridAdapter, whose holders look entries up
 * again by position when clicked. The fields are mutable statics, so any assignment is seen by
 * every later reader in the same process. getMoreApps builds a fresh list on each call, so
 * separate callers never receive the same list object.
 */
package com.alnezo.typingtestmaster;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

class AppConstants {
    /**
     * Font asset name, also kept as AppFonts.fontFileName; Typing_Over_Activity builds its font
     * from a literal path under fonts/ rather than from this field, so changing this value alone
     * leaves that screen as it is.
     */
    public static String fontFileName = "Roboto-Regular.ttf";
    /**
     * Message for the share menu item; Typing_Over_Activity appends appStoreUrl straight after it
     * with no space, so the text ending in "..!" runs directly into the store address.
     */
    public static String shareText = "Hey! Check Out Typing Test Challenge;Typing Speed is an app, which is very useful to people who would like to test/measure the typing speed..!";
    /**
     * Store listing of this app, opened by the rate menu item and appended to the share message.
     */
    public static String appStoreUrl = "https://play.google.com/store/apps/details?id=com.example.typingtestmaster";
    /**
     * Developer page opened by the more-apps menu item in Typing_Over_Activity; when no installed
     * app can view it, the user gets a toast instead.
     */
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Developer";
    /**
     * Typeface set on every grid label in AppGridAdapter.bindItem; being static, one assignment
     * reaches all adapters, and whatever it holds at bind time is what the labels receive.
     */
    public static Typeface typeface;

    // Icon, app name and store link of each app in the more-apps list
     public static List<AppItem> getMoreApps() {

        // A new ArrayList is built on each call. Its order is the grid order, and
        // AppViewHolder.onClick reads the link back from this same list by adapter position, so
        // the icon, label and link of one entry stay together.
        List<AppItem> apps = new ArrayList<>();
        // Each entry takes a mipmap resource for the icon, the label and a store address; this
        // first one sits at grid position 0.
        apps.add(new AppItem(R.mipmap.logo_findmylocation, "Find My Location", "https://play.google.com/store/apps/details?id=com.example.findmylocation"));

        apps.add(new AppItem(R.mipmap.logo_moonphooframe, "Moon Photo Frame", "https://play.google.com/store/apps/details?id=com.example.moonphotoframe"));

		// Inserting or removing an entry shifts the position of every later one. This needs no
		// other change, because binding and clicking both index the same list.
		apps.add( new AppItem(R.mipmap.logo_mynamelivewallpaper,"My Name Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.mynamelovelivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_koifishlivewallpaper,"koi Free Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.koirealfishlivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_marriagephotoframe,"Marriage Photo Frame","https://play.google.com/store/apps/details?id=com.example.marriagephotoframe"));

		apps.add( new AppItem(R.mipmap.logo_calci,"Citizen Calculator","https://play.google.com/store/apps/details?id=com.example.citizencalculator"));

		apps.add( new AppItem(R.mipmap.logo_3dcubephotolivewallpaper,"3D Cube Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.my3dphotocubelivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_passportsiephotoeditor,"Passport Size Photo Maker","https://play.google.com/store/apps/details?id=com.example.makemypassportphotosize"));

        apps.add( new AppItem(R.mipmap.logo_ultimatephotomixer,"Ultimate Photo Mixer","https://play.google.com/store/apps/details?id=com.example.multiplephotoblender"));

        apps.add( new AppItem(R.mipmap.logo_kidsphotoeditor,"Kids Photo Editor","https://play.google.com/store/apps/details?id=com.example.kidsphotoeditor"));

        apps.add( new AppItem(R.mipmap.logo_autobackgroundchanger,"Auto Background Remover","https://play.google.com/store/apps/details?id=com.example.backgroundremover"));

        apps.add( new AppItem(R.mipmap.logo_newpaperphotoframe,"News Paper Photo Frame","https://play.google.com/store/apps/details?id=com.example.newspaperphotoframe"));

		// Entries are not checked for duplicates or well-formed addresses. A repeated entry would
		// show twice, and an address no app can open ends in the toast in AppViewHolder.onClick.
		apps.add( new AppItem(R.mipmap.logo_guitarmusic,"Real Guitar Music","https://play.google.com/store/apps/details?id=com.example.guitarmusic"));

        apps.add( new AppItem(R.mipmap.logo_youmackupphoto,"You Mackup - Face Beauti Photo Editor","https://play.google.com/store/apps/details?id=com.example.youmakeupselfiecameramakeoverstudio"));

        apps.add( new AppItem(R.mipmap.logo_photocollage,"Unique Photo Collage","https://play.google.com/store/apps/details?id=com.example.photocollage"));

		apps.add( new AppItem(R.mipmap.logo_internetspeedtest,"Internet Speed Meter","https://play.google.com/store/apps/details?id=com.example.a4gspeedtest"));

        apps.add( new AppItem(R.mipmap.logo_loanemicalci,"Loan EMI Calculator","https://play.google.com/store/apps/details?id=com.example.loanemicalculator"));

        apps.add( new AppItem(R.mipmap.logo_magicartphoto,"Magic Lab Photo Effect","https://play.google.com/store/apps/details?id=com.example.magiclabphotomaker"));

		apps.add( new AppItem(R.mipmap.logo_bokehphotobackground,"Bokeh Blur Photo Effect","https://play.google.com/store/apps/details?id=com.example.bokehblurbackground"));

        apps.add( new AppItem(R.mipmap.logo_livecricketscore,"Live Cricket Score","https://play.google.com/store/apps/details?id=com.example.livecricketscore"));

        apps.add( new AppItem(R.mipmap.logo_petroldieselrate,"Petrol Diesel Rate","https://play.google.com/store/apps/details?id=com.example.fualpriceindia"));

		apps.add( new AppItem(R.mipmap.logo_facebeautiphotoeditor,"Beauti Plus Editor","https://play.google.com/store/apps/details?id=com.example.beautipluseditor"));

		apps.add( new AppItem(R.mipmap.logo_postermaker,"Poster Banner Maker","https://play.google.com/store/apps/details?id=com.example.posterbannermaker"));

		apps.add( new AppItem(R.mipmap.logo_manmackup,"Man Mackup Photo Editor","https://play.google.com/store/apps/details?id=com.example.menmakeup"));

		apps.add( new AppItem(R.mipmap.logo_callrecoder,"Call Recorder","https://play.google.com/store/apps/details?id=com.example.callrecorder"));

		apps.add( new AppItem(R.mipmap.logo_harmoniumusic,"Harmonium Keyboard","https://play.google.com/store/apps/details?id=com.example.harmoniummisuc"));

		apps.add( new AppItem(R.mipmap.logo_blendmephotoeditor,"Ultimate Blend Me Photo Editor","https://play.google.com/store/apps/details?id=com.example.ultimatephotoblender"));

        apps.add( new AppItem(R.mipmap.logo_photoaquariamlivewall,"Photo Aquarium Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.aquariumphotolivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_godlivewallpaper,"4D God Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.godlivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_hindinameart,"Hindi Name Art","https://play.google.com/store/apps/details?id=com.example.hindinameart"));

		apps.add( new AppItem(R.mipmap.logo_perfectpiano,"Perfect Piano","https://play.google.com/store/apps/details?id=com.example.pianoclassic"));

		apps.add( new AppItem(R.mipmap.logo_faceprojectorphotoeditor,"Face Projector Photo Editor","https://play.google.com/store/apps/details?id=com.example.faceprojector"));

        apps.add( new AppItem(R.mipmap.logo_flashblinkling,"Automatic Flash On Call & SMS","https://play.google.com/store/apps/details?id=com.example.autoflashoncallsms"));

		apps.add( new AppItem(R.mipmap.logo_3dbirdslivewall,"3D Birds Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.threedbirdslivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_3dcubegode,"3D Cube Krishna Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.threedcubegodlivewall"));

        apps.add( new AppItem(R.mipmap.logo_3dcubeshivawall,"3D Cube Shiva Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.shivacubelivewall"));

        apps.add( new AppItem(R.mipmap.logo_3dphotoframe,"3D Photo Frame","https://play.google.com/store/apps/details?id=com.example.threedphotoframe"));

        apps.add( new AppItem(R.mipmap.logo_aquariumlivewall,"Aquarium Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.aquariumlivewallpaper"));

        apps.add( new AppItem(R.mipmap.logo_bikesphotosuit,"Bike Photo Suit","https://play.google.com/store/apps/details?id=com.example.girlsbikephotosuit"));

        apps.add( new AppItem(R.mipmap.logo_birthdaycake,"Birthday Cake Photo Frame","https://play.google.com/store/apps/details?id=com.example.namephotobdaycake"));

        apps.add( new AppItem(R.mipmap.logo_commandophoto,"Commando Photo Suit","https://play.google.com/store/apps/details?id=com.example.armycommandophoto"));

        apps.add( new AppItem(R.mipmap.logo_cubejesuslivewall,"Jesus 3D Cube Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.jesuslivewallpaper"));

		apps.add( new AppItem(R.mipmap.logo_currencyphotoframe,"Money Photo Frame","https://play.google.com/store/apps/details?id=com.example.newmoneyphoto"));

        apps.add( new AppItem(R.mipmap.logo_gardenphoto,"Garden Photo Frame","https://play.google.com/store/apps/details?id=com.example.gardenphotoframe"));

        apps.add( new AppItem(R.mipmap.logo_jeansphoto,"Girls Jeans Photo Suit","https://play.google.com/store/apps/details?id=com.example.girlsjeansphoto"));

        apps.add( new AppItem(R.mipmap.logo_krishnalivewall,"Radha Krishna Live Wallpaper","https://play.google.com/store/apps/details?id=com.example.radhekrishnalivewall"));

        apps.add( new AppItem(R.mipmap.logo_multiwindow,"Multi Window Launcher","https://play.google.com/store/apps/details?id=com.example.multiwindowlauncher"));

        apps.add( new AppItem(R.mipmap.logo_threedphotocollage,"3D Photo Collage Maker","https://play.google.com/store/apps/details?id=com.example.threedphotocollage"));

        apps.add( new AppItem(R.mipmap.logo_treephotocollagemaker,"3D Tree Pic Collage Maker","https://play.google.com/store/apps/details?id=com.example.treephotocollagemaker"));

        // Last of the fifty entries, shown at position 49; getItemCount reports the list size, so
        // the grid grows or shrinks with this list without other edits.
        apps.add( new AppItem(R.mipmap.logo_villagephotoframe,"Old Villege Photo Frame","https://play.google.com/store/apps/details?id=com.example.oldvillagephoto"));

        // AppGridAdapter keeps the returned reference and hands that same list to each holder
        // rather than a copy.
        return apps;
    }
}
