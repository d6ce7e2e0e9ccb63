/*
 * Shows a list of titles in a RecyclerView and, when a title is tapped, opens HtmlActivity with
 * the matching entry of a second array passed as the "file" extra. The two arrays are read at the
 * same index, so they act as parallel lists, while the row count comes from the titles alone.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CutemAdepter extends RecyclerView.Adapter<CutemAdepter.CustemHolder> {
    Context context;

    String[] title;

    String [] htmlFile;
    /**
     * htmlFile must hold at least as many entries as title, because rows are counted from title
     * and each bind reads htmlFile at the same position.
     */
    public CutemAdepter(Context context, String[] title ,String[] htmlFile) {
        this.context = context;
        this.title = title;
        this.htmlFile=htmlFile;
    }
    @NonNull
    @Override
    public CustemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.list_item,parent,false);
        return new CustemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustemHolder holder, int position) {


        holder.textView.setText(title[position]);
        // Copied into a local so the click listener sends this row's value, e.g. a tap on row 2
        // sends htmlFile[2].
        String htmlfile1=htmlFile[position];

///////////// SHow Content //////////////
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,HtmlActivity.class);
                intent.putExtra("file",htmlfile1);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return title.length;
    }

    public class CustemHolder extends RecyclerView.ViewHolder {

        TextView textView,copyTv,testTv,shareTv;
        LinearLayout  linearLayout;

        String s;
        public CustemHolder(@NonNull View itemView) {
            super(itemView);
            textView= itemView.findViewById(R.id.title);
        }
    }


}
