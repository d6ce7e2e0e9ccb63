/*
 * Shows a list of Promo items as cards that each load one image with Glide. The list is held by
 * reference and read live. onBindViewHolder passes the name and image string of the item at the
 * position to setData, which draws only the image.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.Database;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.zaldatec.manojdonprajapati.harmonium_book.R;

import java.util.List;

public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.ViewHolder> {
    private List<Promo> promos;
    Context context;
    public PromoAdapter(List<Promo> promos){
        this.promos=promos;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.promo_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoAdapter.ViewHolder holder, int position) {

        // pName is passed through, but setData does not display it.
        holder.setData(promos.get(position).getpName(),promos.get(position).getpImage());
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private CardView cardView;
        private ImageView pImagev;
        public ViewHolder(View itemView){
            super(itemView);
            cardView=itemView.findViewById(R.id.cardView);
            pImagev=itemView.findViewById(R.id.pImage);
        }
        /**
         * No click handler is set, so the cards only display content. pImage must be non-null
         * because toString() is called on it. Glide ties the load to the image view's context.
         */
        public void setData(String pName,String pImage) {
            Glide.with(pImagev.getContext())
                    .load(pImage.toString())
                    .into(pImagev);
        }
    }
}
