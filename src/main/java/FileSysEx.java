/*
 * A phone-book Jlet that keeps each entry as a file whose name is the person's name and whose
 * contents are the number text. All screens are built inside one shell and one form, which
 * list_telbook clears and refills for the chosen mode. Pressing any button or list item calls
 * action, which works out which component was used by comparing it against the fields the latest
 * screen set. action then reads, renames or removes a file and opens the next screen. search_name
 * and search_tel carry the selected entry from action into the detail screen.
 */
import java.io.IOException;
import java.util.Vector;

import org.kwis.msp.io.File;
import org.kwis.msp.io.FileSystem;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ListComponent;
import org.kwis.msp.lwc.ListItemComponent;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TextFieldComponent;

/**
 * The shell and form live for the whole app and are reused, while the other components are
 * recreated for each screen.
 */
public class FileSysEx extends Jlet implements ActionListener {

	ShellComponent shell = new ShellComponent();
	FormComponent base_frm = new FormComponent();
	ListComponent list;

	LabelComponent name_label, old_label, new_label, tel_memo;
	TextFieldComponent old_name, new_name, home_text, hp_text;
	ButtonComponent for_btn, rename_btn, del_btn, del_ok_btn, re_ok_btn;
	String search_name, search_tel;

	/**
	 * The app opens on the list screen.
	 */
	protected void startApp(String[] arg) {
		list_telbook(1);
	}

	protected void destroyApp(boolean arg) {

	}

	// 1: list, 2: rename form, 3: delete form, 4: entry detail
	public void list_telbook(int mode) {

		// Each call clears the old screen first, so components from earlier screens are detached
		// before new ones are added and the shell is shown again.
		base_frm.removeAllComponents();
		shell.removeAllComponents();
		shell.hide();
		Vector v;
		if (mode == 1) {
			list = new ListComponent(0);
			String titlebar = null;
			list.setActionListener(this, null);
			try {
				// The title's count is v.size(), taken before the isFile filter, so it counts
				// every entry returned and not only listed files.
				v = FileSystem.list("/", 1);
				int count = v.size();
				titlebar = " 전화번호 목록(" + count + ")";
				if (count > 0) {
					for (int i = 0; i < count; i++) {
						String fname = (String) v.elementAt(i);
						if (FileSystem.isFile(fname, 1)) {
							list.addComponent(new ListItemComponent(fname));
						}
					}
					base_frm.addComponent(list);
				} else {
					old_label = new LabelComponent("전화번호가 없음");
					base_frm.addComponent(old_label);
				}
			} catch (Exception e) {
				System.out.println("Read Error");
			}
			rename_btn = new ButtonComponent("이름변경", null);
			del_btn = new ButtonComponent("삭제하기", null);
			rename_btn.setActionListener(this, null);
			del_btn.setActionListener(this, null);
			base_frm.setPacked(true);
			base_frm.addComponent(rename_btn);
			base_frm.addComponent(del_btn);
			base_frm.setGab(5);
			shell.setTitle(titlebar);
			shell.addComponent(base_frm);
			shell.repaint();
		} else if (mode == 2) {
			old_label = new LabelComponent("기존 이름");
			new_label = new LabelComponent("바꿀 이름");
			old_name = new TextFieldComponent("", 0);
			new_name = new TextFieldComponent("", 0);
			re_ok_btn = new ButtonComponent("이름 변경하기", null);
			re_ok_btn.setActionListener(this, null);
			base_frm.addComponent(old_label);
			base_frm.addComponent(old_name);
			base_frm.addComponent(new_label);
			base_frm.addComponent(new_name);
			base_frm.addComponent(re_ok_btn);
			base_frm.setPacked(true);
			base_frm.setGab(5);
			shell.setTitle("  이름 변경하기");
			shell.addComponent(base_frm);
			shell.repaint();
		} else if (mode == 3) {
			old_name = new TextFieldComponent("", 0);
			old_label = new LabelComponent("삭제할 이름");
			del_ok_btn = new ButtonComponent("전화번호 삭제하기", null);
			del_ok_btn.setActionListener(this, null);
			base_frm.addComponent(old_label);
			base_frm.addComponent(old_name);
			base_frm.addComponent(del_ok_btn);
			base_frm.setGab(5);
			shell.setTitle(" 전화번호 삭제하기");
			shell.addComponent(base_frm);
			shell.repaint();
		} else if (mode == 4) {
			// Mode 4 only shows search_tel and search_name, so action must set both before calling
			// it.
			for_btn = new ButtonComponent("목록으로 가기", null);
			for_btn.setActionListener(this, null);
			tel_memo = new LabelComponent("");
			tel_memo.setLabel(search_tel);
			base_frm.addComponent(tel_memo);
			base_frm.addComponent(for_btn);
			base_frm.setGab(10);
			base_frm.setPacked(true);
			shell.setTitle("이름 : " + search_name);
			shell.addComponent(base_frm);
			shell.repaint();
		}
		shell.show();
	}

	/**
	 * Each check compares object identity with a field, and those fields always point to the
	 * latest screen's components.
	 */
	public void action(Component c, Object o) {
		if (c == list) {
			// The selected label is used directly as the file name, since the list items were
			// built from file names.
			search_name = list.getString(list.getSelectedIndex());
			try {
				File f = new File(search_name, 1, 1);
				// The buffer is sized from the file length, so an empty file yields an empty
				// string.
				byte[] data = new byte[f.sizeOf()];
				f.read(data);
				f.close();
				search_tel = new String(data);
			} catch (IOException e) {
				System.out.println("Read Error");
				return;
			}
			list_telbook(4);
		}
		if (c == rename_btn) {
			list_telbook(2);
		}
		if (c == del_btn) {
			list_telbook(3);
		}
		if (c == re_ok_btn) {
			// old_name here is the field made by mode 2, because mode 3 replaces it only when that
			// screen is built.
			String ostr = old_name.getString();
			String nstr = new_name.getString();
			try {
				FileSystem.rename(ostr, nstr);
			} catch (Exception e) {
				System.out.println("Rename Error");
				// A failed rename opens its form again instead of the list.
				list_telbook(2);
				return;
			}
			list_telbook(1);
		}
		if (c == del_ok_btn) {
			String ostr = old_name.getString();
			try {
				FileSystem.remove(ostr);
			} catch (Exception e) {
				System.out.println("Remove Error");
				list_telbook(3);
				return;
			}
			list_telbook(1);
		}
		if (c == for_btn) {
			list_telbook(1);
		}
	}
}
