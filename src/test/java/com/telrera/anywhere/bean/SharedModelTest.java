/*
 * Exercises the plain model classes and a few small helpers. Parcelable beans are written to a
 * Parcel and read back through their CREATOR, package and file lists go through JSON strings and
 * back, HideAppBean sorts by name, and toString and accessor output is spot-checked. It also
 * checks that a VIP end time written through VIPHelper is read back from CacheManager, that the
 * title bar shows a screen's title and finishes it on back, and that PasswordView's toggle
 * switches the input type.
 */
package com.telrera.anywhere.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.widget.TextView;

import com.fenlalix.ipc.TxyWiFi;
import com.telrera.anywhere.R;
import com.telrera.anywhere.Screens;
import com.telrera.anywhere.activity.ConsumerServiceActivity;
import com.telrera.anywhere.bean.eventbus.ClientCheckUpdateEvent;
import com.telrera.anywhere.bean.eventbus.ClientUpdateProgressEvent;
import com.telrera.anywhere.helper.VIPHelper;
import com.telrera.anywhere.manager.CacheManager;
import com.telrera.anywhere.maps.model.latlng.TxyAutoLatLng;
import com.telrera.anywhere.utils.DateUtils;
import com.telrera.anywhere.view.PasswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedModelTest {

    /**
     * Round-trips one bean. writeToParcel fills a fresh Parcel, the read position is rewound to 0
     * so createFromParcel starts at the first written byte, and the Parcel is recycled once the
     * copy exists; without the rewind the read would start after the data.
     */
    private static <T extends Parcelable> T throughParcel(T bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void beansComeBackEqualThroughAParcel() {
        MovePositionBean position = new MovePositionBean();
        position.lat = 31.2;
        position.lng = 121.5;
        position.address = "Bund";
        position.standTime = 30;
        position.remainingStandTime = 12;
        position.remainingTimeToNextPosition = 45;
        MovePositionBean back = throughParcel(position, MovePositionBean.CREATOR);
        // Comparing two lists checks all six fields in one assertion. The values box to Double,
        // String and Integer, so each field must keep its type as well as its value.
        assertEquals(Arrays.asList(31.2, 121.5, "Bund", 30, 12, 45), Arrays.asList(back.lat, back.lng, back.address,
                back.standTime, back.remainingStandTime, back.remainingTimeToNextPosition));

        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.example.maps";
        // The constructor takes the ApplicationInfo whose package name must survive the parcel.
        DeepHideBean hide = new DeepHideBean(app);
        hide.efectPackageNames.add("com.example.chat");
        DeepHideBean hideBack = throughParcel(hide, DeepHideBean.CREATOR);
        assertEquals("com.example.maps", hideBack.applicationInfo.packageName);
        // The package-name list comes back equal to the one written, order included.
        assertEquals(hide.efectPackageNames, hideBack.efectPackageNames);

        CatchPhotoBean photo = new CatchPhotoBean();
        photo.films = Arrays.asList("a.jpg", "b.jpg");
        photo.isCut = true;
        photo.applicationInfo = app;
        CatchPhotoBean photoBack = throughParcel(photo, CatchPhotoBean.CREATOR);
        assertEquals(photo.films, photoBack.films);
        // isCut, set to true, comes back true, and isToast, never set, comes back false.
        assertTrue(photoBack.isCut && !photoBack.isToast);

        CollectAddressBean place = new CollectAddressBean();
        place.nickname = "home";
        place.latitude = 30.5;
        place.isRunning = true;
        place.apps.add(app);
        // Only the first value, ssid, is checked after the round trip.
        place.txyWiFis = Arrays.asList(new TxyWiFi("cafe", "00:11:22:33:44:55", -40));
        CollectAddressBean placeBack = throughParcel(place, CollectAddressBean.CREATOR);
        // apps.get(0) shows the application list keeps its entries; each is checked by its package
        // name.
        assertEquals(Arrays.asList("home", 30.5, true, "com.example.maps"), Arrays.asList(placeBack.nickname,
                placeBack.latitude, placeBack.isRunning, placeBack.apps.get(0).packageName));
        assertEquals("cafe", placeBack.txyWiFis.get(0).ssid);
    }

    @Test
    public void packageListsGoToJsonAndBack() {
        DeepHideBean hide = new DeepHideBean();
        hide.efectPackageNames.addAll(Arrays.asList("com.a", "com.b"));
        DeepHideBean back = new DeepHideBean();
        // The names written by packageNamesToJsonArrayString come back in order into a bean that
        // started with an empty list.
        back.jsonArrayStringToPackageNameList(hide.packageNamesToJsonArrayString());
        assertEquals(Arrays.asList("com.a", "com.b"), back.efectPackageNames);

        CatchPhotoBean photo = new CatchPhotoBean();
        photo.films = Arrays.asList("x", "y");
        CatchPhotoBean photoBack = new CatchPhotoBean();
        // Films take the same JSON path as package names and come back in the same order.
        photoBack.jsonArrayStringToFilmsList(photo.filmsToJsonArrayString());
        assertEquals(photo.films, photoBack.films);
    }

    @Test
    public void hiddenAppsSortByName() {
        List<HideAppBean> apps = new ArrayList<>();
        for (String name : new String[]{"Maps", "Camera", "Notes"}) {
            HideAppBean bean = new HideAppBean();
            bean.appName = name;
            apps.add(bean);
        }
        // Natural order is by appName: Camera, Maps, Notes.
        Collections.sort(apps);
        assertEquals("Camera", apps.get(0).appName);
        assertEquals("Notes", apps.get(2).appName);
    }

    @Test
    public void toStringsAndAccessorsReturn() {
        MoveConfigBean config = new MoveConfigBean();
        config.speed = 42;
        config.trafficTime = 7;
        // toString includes both numeric fields, speed 42 and trafficTime 7.
        assertTrue(config.toString().contains("42") && config.toString().contains("7"));
        MoveConfigBean.PositionBean point = new MoveConfigBean.PositionBean();
        point.latLng = new TxyAutoLatLng(1.5, 2.5);
        point.standTime = 9;
        // PositionBean's text includes its standTime of 9.
        assertTrue(point.toString().contains("9"));

        CollectAddressBean address = new CollectAddressBean();
        address.nickname = "home";
        address.latitude = 30.5;
        assertTrue(address.toString().contains("home") && address.toString().contains("30.5"));
        // Every column name is a hidden string, so all the values land under one empty key.
        assertEquals(1, address.toContentValues().size());

        InputByHandHistoryBean byHand = new InputByHandHistoryBean();
        byHand.latitude = 10.25;
        byHand.longitude = 20.75;
        // The two coordinates are joined with nothing between them: 10.25 followed by 20.75 gives
        // "10.2520.75".
        assertEquals("10.2520.75", byHand.toString());

        ClientCheckUpdateEvent check = new ClientCheckUpdateEvent();
        check.checkFailed = ClientCheckUpdateEvent.SERVER_ERROR;
        // The text includes SERVER_ERROR's value, 103.
        assertTrue(check.toString().contains("103"));
        ClientUpdateProgressEvent progress = new ClientUpdateProgressEvent();
        progress.ratio = 64;
        assertTrue(progress.toString().contains("64"));

        AdMapDialogBean ad = new AdMapDialogBean();
        // The setters and getters pass the strings through unchanged.
        ad.setTitle("Sale");
        ad.setActionUrl("https://example.org/sale");
        assertEquals("Sale", ad.getTitle());
        assertEquals("https://example.org/sale", ad.getActionUrl());
    }

    @Test
    public void vipEndTimeIsReadBackFromTheCache() {
        // Today's date from DateUtils.format is combined with the two given parts, so "23:59" and
        // ":59" give the time "23:59:59".
        VIPHelper.setVipEndTimeToCache("23:59", ":59");
        // The separator between the day and the time is a hidden string, so it is empty here.
        assertEquals(DateUtils.format(System.currentTimeMillis()) + "23:59:59", CacheManager.getInstance().getVipEndTime());
    }

    @Test
    public void titleBarShowsTheTitleAndItsBackButtonFinishesTheScreen() {
        Activity screen = Screens.open(ConsumerServiceActivity.class, R.string.title_consumer_service);
        // The title resource shows as "Customer service", and the title bar's back button finishes
        // the screen.
        assertEquals("Customer service", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        screen.findViewById(R.id.imgBtn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void passwordToggleShowsThePassword() {
        PasswordView view = new PasswordView(RuntimeEnvironment.getApplication(), null);
        // A new view starts as text with the password variation, so typed characters are masked.
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(hidden, view.passwordInput.getInputType());
        // The focus colours are hidden strings: once the type is set, the focus listener's Color.parseColor("") throws.
        assertThrows(StringIndexOutOfBoundsException.class, () -> view.passwordToggle.setChecked(true));
        // The input type change is already in place when the exception is thrown, so the
        // visible-password variation remains.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                view.passwordInput.getInputType());
    }
}
