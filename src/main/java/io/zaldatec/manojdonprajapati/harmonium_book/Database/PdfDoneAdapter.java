/*
 * Binds PdfModel records to the same pdf_item cells as PdfAdapter, showing the image, title and
 * main price. A tap here opens PdfViewActivity with only the PDF address. The list is held by
 * reference and read live by getItemCount and onBindViewHolder.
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

import io.zaldatec.manojdonprajapati.harmonium_book.PdfViewActivity;
import io.zaldatec.manojdonprajapati.harmonium_book.R;

import java.util.List;

public class PdfDoneAdapter extends RecyclerView.Adapter<PdfDoneAdapter.ViewHolder> {


    private List<PdfModel> pdfModels;
    Context context;
    public PdfDoneAdapter(List<PdfModel> pdfModels){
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
        // All nine fields reach setData in its parameter order. The description, info, total
        // price, discount and video id are neither displayed nor sent.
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
         * Runs on each bind, so a recycled holder's listener is replaced and captures the pPdfUrl
         * of the record now shown. pImage must be non-null for the toString() call.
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
                    // Only the "pdfurl" extra is sent, under the same key PdfAdapter uses.
                    Intent intent=new Intent(view.getContext(), PdfViewActivity.class);
                    intent.putExtra("pdfurl",pPdfUrl);
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
