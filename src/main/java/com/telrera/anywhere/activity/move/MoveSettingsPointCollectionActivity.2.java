package com.telrera.anywhere.activity.move;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.bean.MovePositionBean;
import com.telrera.anywhere.bean.collection.CollectionPositionBean;
import com.telrera.anywhere.maps.model.latlng.TxyLatLng;
import cipher.StringDecoder;

public class MoveSettingsPointCollectionActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    private int pointIndex;

    // Hands the chosen collection point back to the caller and closes the screen.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CollectionPositionBean collectionPositionBean = (CollectionPositionBean) parent.getItemAtPosition(position);
        TxyLatLng point = collectionPositionBean.latLng;
        MovePositionBean movePositionBean = new MovePositionBean();
        movePositionBean.lat = point.latitude;
        movePositionBean.lng = point.longitude;
        movePositionBean.address = collectionPositionBean.address;
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), movePositionBean);
        if (pointIndex != -1) intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pointIndex);
        setResult(21, intent);
        finish();
    }
}
