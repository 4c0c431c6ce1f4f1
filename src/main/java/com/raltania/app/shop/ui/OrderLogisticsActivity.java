package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;
import com.raltania.app.shop.adapter.TraceListAdapter;

import java.util.ArrayList;

/**
 * 物流信息: the logistics trace of a parcel, newest step first. The order detail screen opens it
 * without extras and the app's API has no trace call, so the trace starts empty.
 */
public class OrderLogisticsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_order_logistics);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TraceListAdapter(this, new ArrayList<>()));
    }
}
