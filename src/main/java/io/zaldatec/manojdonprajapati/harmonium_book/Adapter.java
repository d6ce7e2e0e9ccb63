/*
 * Binds a list of Content records to rows inflated from the item layout inside a RecyclerView. The
 * adapter holds the caller's list itself rather than a copy, so when the caller refills that list
 * it must then call a notify method for the rows to refresh. CouresContActivity does this after
 * each database update. Each row shows the record's name and an image loaded by Glide. Tapping the
 * row's card opens CouresPlayActivity with the record's cUrl in the "url" extra.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    Context context;

    private ArrayList <Content> contents;

    /**
     * The list is stored by reference, so getItemCount and onBindViewHolder always read its
     * current contents.
     */
    Adapter(ArrayList <Content> contents) {
        this.contents = contents;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's size parameters resolve against it.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  ViewHolder viewHolder, int i) {
        // Position i indexes straight into the shared list, so the list must hold as many entries
        // as getItemCount last reported.
        viewHolder.setData(contents.get(i).getcName(),contents.get(i).getcImage(),contents.get(i).getcDisc(),contents.get(i).getcUrl());
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout linebtn;
        private TextView textV;
        private ImageView imageV;
        private CardView cardView;

        /**
         * Views are looked up once per holder and reused on every later bind of a recycled row.
         */
        public ViewHolder(@NonNull  View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            linebtn = itemView.findViewById(R.id.linebtn);
            textV = itemView.findViewById(R.id.textV);
            imageV = itemView.findViewById(R.id.imageV);
        }

        /**
         * Runs on every bind, so the click listener is replaced each time a recycled holder shows
         * a new record, and a tap opens that record's cUrl rather than an earlier one. Glide's
         * into() on the same ImageView replaces any earlier request for it.
         */
        public void setData(String cName, String cImage, String cDisc, String cUrl) {
            textV.setText(cName);
            Glide.with(imageV.getContext()).load(cImage.toString()).into(imageV);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(),CouresPlayActivity.class);
                    intent.putExtra("url",cUrl);
                    v.getContext().startActivity(intent);
                }
            });

        }
    }
}
