/*
 * Shows a list of PdfModel records as grid cells with a cover image, title and main price, and
 * opens PdfBuyActivity for the tapped record. The adapter holds the caller's list by reference, so
 * the caller fills that list and calls a notify method before changes appear. onBindViewHolder
 * reads every field of the record at the position and hands them to ViewHolder.setData. setData
 * draws the cell and attaches a click handler that carries that record's values.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.Database;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.zaldatec.manojdonprajapati.harmonium_book.PdfBuyActivity;
import io.zaldatec.manojdonprajapati.harmonium_book.R;

import java.util.List;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.ViewHolder> {


    /**
     * Held by reference, not copied. getItemCount and binding read it live, so the caller must
     * follow any change with a notify call on the adapter.
     */
    private List<PdfModel> pdfModels;
    Context context;
    public PdfAdapter(List<PdfModel> pdfModels){
        this.pdfModels=pdfModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pdf_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The nine values go to setData in its parameter order. A swap here would send a field
        // under the wrong extra key.
        holder.setData(pdfModels.get(position).getPfTitle(),pdfModels.get(position).getPfDes(),
                pdfModels.get(position).getPfInfo(),pdfModels.get(position).getPfMainPrice(),pdfModels.get(position).getPfTotalPrice(),
                pdfModels.get(position).getPfOff(),pdfModels.get(position).getPfImage(),pdfModels.get(position).getPfPdfUrl(),
                pdfModels.get(position).getPfVideoId());
    }

    @Override
    public int getItemCount() {
        return pdfModels.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView imagePV;
        private TextView titlePv,pricePV;
        private LinearLayout line1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imagePV=itemView.findViewById(R.id.imagePV);
            titlePv=itemView.findViewById(R.id.titlePV);
            pricePV=itemView.findViewById(R.id.pricePV);
            line1=itemView.findViewById(R.id.line1);
        }

        /**
         * Runs on every bind, so a recycled holder gets a new listener that replaces the old one,
         * and the Intent always carries the record now shown. pImage must not be null, because
         * toString() is called on it.
         */
        public void setData(String pTitle,String pDes,String pInfo,
                            String pMainPrice,String pTotalPrice,String pOffPrice,
                            String pImage,String pPdfUrl,String pVideoId) {
            Glide.with(imagePV.getContext())
                    .load(pImage.toString())
                    .into(imagePV);
            titlePv.setText(pTitle);
            pricePV.setText(pMainPrice);
            line1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity that receives this Intent has to look up these exact keys,
                    // including "vidrourl". The image string is the one value that is not sent.
                    Intent intent=new Intent(view.getContext(),PdfBuyActivity.class);
                    intent.putExtra("title",pTitle);
                    intent.putExtra("des",pDes);
                    intent.putExtra("info",pInfo);
                    intent.putExtra("mainprice",pMainPrice);
                    intent.putExtra("totalprice",pTotalPrice);
                    intent.putExtra("offprice",pOffPrice);
                    intent.putExtra("pdfurl",pPdfUrl);
                    intent.putExtra("vidrourl",pVideoId);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }

}
