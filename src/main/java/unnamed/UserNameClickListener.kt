package unnamed

import android.view.View
import com.privatix.flow.presentation.album.AlbumDetailsFragment

// action 0 opens the album's artists sheet (MultiActionClickListener3 action 0).
class UserNameClickListener(fragment: AlbumDetailsFragment, action: Int) :
    View.OnClickListener by MultiActionClickListener3(fragment, action)
