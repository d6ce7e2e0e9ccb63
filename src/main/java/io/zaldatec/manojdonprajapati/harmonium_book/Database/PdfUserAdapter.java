/*
 * Feeds a list view with PdfUser rows, each showing only the title in the pdf_user_item layout.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.Database;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zaldatec.manojdonprajapati.harmonium_book.R;

import java.util.List;

public class PdfUserAdapter extends ArrayAdapter<PdfUser> {
    private Activity context;
    List<PdfUser> pdfUsers;

    public PdfUserAdapter(Activity context,List<PdfUser> pdfUsers){
     super(context, R.layout.pdf_user_item,pdfUsers);
     this.context=context;
     this.pdfUsers=pdfUsers;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater inflater=context.getLayoutInflater();
        View listViewItem=inflater.inflate(R.layout.pdf_user_item,null,true);
        TextView pNameTv=listViewItem.findViewById(R.id.pdfnameTv);
        PdfUser pdfUser=pdfUsers.get(position);
        pNameTv.setText(pdfUser.getpTitle());

        return listViewItem;
    }
}
