package jp.altarex.android.ui.projectDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.altarex.android.R

// Footer of a project item: document, member, optional milestone and a transverse-project menu.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ProjectDetailItemFooter(
    onClickDocument: () -> Unit,
    onClickMember: () -> Unit,
    showMilestone: () -> Boolean,
    onClickMilestone: () -> Unit,
    showTransverseProjectGantt: () -> Unit,
    showTranverseList: () -> Unit,
    showTransverseProjectList: () -> Unit
) {
    // Menu visibility lives here so it survives recomposition. Only a tap on the transverse cell
    // sets it true; dismissal or picking any item sets it false.
    var expanded by remember { mutableStateOf(false) }
    // The test tag lets UI tests find the footer.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .testTag("Project Item Footer")
            .background(colorResource(id = R.color.tsukuri_white))
    ) {
        // All five refs are always created, even when the milestone column is hidden. An unused
        // ref is harmless as long as no visible column links to it.
        val (divider, doc, member, milestone, transverse) = createRefs()
        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = dimensionResource(id = R.dimen.line_1dp),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    // fillToConstraints makes the divider span exactly from parent start to parent
                    // end.
                    width = Dimension.fillToConstraints
                }
        )
        Column(modifier = Modifier
            .clickable {
                onClickDocument()
            }
            .constrainAs(doc) {
                start.linkTo(parent.start)
                end.linkTo(member.start)
                top.linkTo(divider.bottom)
                // The columns link both ways to their neighbours, forming a horizontal chain.
                // Because each width is fillToConstraints, the chain shares the row evenly. For
                // example, 360dp gives four 90dp cells, or three 120dp cells without the
                // milestone.
                width = Dimension.fillToConstraints
            }
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon has no content description because the text below names the action.
            Image(painter = painterResource(id = R.drawable.ic_file),
                contentDescription = null,
                modifier = Modifier.height(48.dp))
            Text(text = stringResource(id = R.string.label_document),
                fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_ref_gray70),
                textAlign = TextAlign.Center)
        }
        Column(modifier = Modifier
            .clickable {
                onClickMember()
            }
            .constrainAs(member) {
                start.linkTo(doc.end)
                // Every read of showMilestone() in one composition must agree. If it flips between
                // this read and the ones below, member links to a milestone that is never placed
                // and the row loses its right-hand anchor.
                if (showMilestone()) {
                    end.linkTo(milestone.start)
                } else {
                    end.linkTo(transverse.start)
                }
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(id = R.drawable.ic_member_double),
                contentDescription = null,
                modifier = Modifier.height(48.dp))
            Text(text = stringResource(id = R.string.label_member_list),
                fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_ref_gray70),
                textAlign = TextAlign.Center)
        }
        // The milestone column is only composed when shown. That is why member's end and
        // transverse's start switch between milestone and each other.
        if (showMilestone()) {
            Column(modifier = Modifier
                .clickable {
                    onClickMilestone()
                }
                .constrainAs(milestone) {
                    start.linkTo(member.end)
                    end.linkTo(transverse.start)
                    top.linkTo(divider.bottom)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {

                Image(painter = painterResource(id = R.drawable.ic_milestone_flag_grey),
                    contentDescription = null,
                    modifier = Modifier.height(48.dp))
                Text(text = stringResource(id = R.string.label_milestone),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tsukuri_ref_gray70),
                    textAlign = TextAlign.Center)
            }
        }
        // The Box holds both the label and the DropdownMenu so the menu is anchored to this cell.
        // A tap anywhere in the cell opens it.
        Box(modifier = Modifier
            .clickable {
                expanded = true
            }
            .constrainAs(transverse) {
                // This mirrors the branch on member's end so the chain closes with or without the
                // milestone cell.
                if (showMilestone()) {
                    start.linkTo(milestone.end)
                } else {
                    start.linkTo(member.end)
                }
                end.linkTo(parent.end)
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            },
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(id = R.drawable.ic_gantt_grey),
                    contentDescription = null,
                    modifier = Modifier.height(48.dp))
                Row (
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(id = R.string.label_transverse_project),
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.tsukuri_ref_gray70),
                        textAlign = TextAlign.Center
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon_chevron_down),
                        contentDescription = null
                    )
                }
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                properties = PopupProperties()
            ) {
                // Each item runs its callback first and then closes the menu, so the menu never
                // stays open after a choice.
                DropdownMenuItem(onClick = {
                    showTransverseProjectGantt()
                    expanded = false
                }) {
                    Text(text = "炎上案件のガントチャート")
                }
                // Menu order differs from parameter order: this second item calls
                // showTransverseProjectList, and the third calls showTranverseList.
                DropdownMenuItem(onClick = {
                    showTransverseProjectList()
                    expanded = false
                }) {
                    Text(text = "押印状況が未完了の案件一覧")
                }
                DropdownMenuItem(onClick = {
                    showTranverseList()
                    expanded = false
                }) {
                    Text(text = "横断案件一覧")
                }
            }
        }
    }
}

/**
 * The preview repeats the footer layout with no-op clicks and a fixed milestone flag. The
 * transverse cell here is a plain Column with no dropdown, so the menu does not appear in the
 * preview.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun SummaryItemPreview() {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .background(colorResource(id = R.color.tsukuri_white))
    ) {
        val (divider, doc, member, milestone, transverse) = createRefs()

        Divider(
            color = colorResource(id = R.color.gray350),
            thickness = dimensionResource(id = R.dimen.line_1dp),
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(divider) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        )
        // Held as state only so the value can be edited to preview the three-column layout.
        // Nothing in the preview changes it.
        val showMilestone = remember { mutableStateOf(true) }
        Column(modifier = Modifier.clickable(onClick = {})
            .constrainAs(doc) {
                start.linkTo(parent.start)
                if (showMilestone.value) {
                    end.linkTo(member.start)
                } else {
                    end.linkTo(member.start)
                }
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            }
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(id = R.drawable.ic_file), contentDescription = null,
                modifier = Modifier.height(48.dp))
                Text(text = stringResource(id = R.string.label_document), fontSize = 14.sp,
                    color = colorResource(id = R.color.tsukuri_ref_gray70),
                    textAlign = TextAlign.Center)
        }
        Column (modifier = Modifier.clickable(onClick = {})
            .constrainAs(member) {
                start.linkTo(doc.end)
                if (showMilestone.value) {
                    // This uses the same milestone-dependent link as the real footer, so the chain
                    // stays closed in both preview states.
                    end.linkTo(milestone.start)
                } else {
                    end.linkTo(transverse.start)
                }
                top.linkTo(divider.bottom)
                width = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally){
            Image(painter = painterResource(id = R.drawable.ic_member_double), contentDescription = null,
                modifier = Modifier.height(48.dp))
            Text(text = stringResource(id = R.string.label_member_list), fontSize = 14.sp,
                color = colorResource(id = R.color.tsukuri_ref_gray70),
                textAlign = TextAlign.Center)
        }
        if (showMilestone.value) {
            Column (modifier = Modifier.clickable(onClick = {})
                .constrainAs(milestone) {
                    start.linkTo(member.end)
                    end.linkTo(transverse.start)
                    top.linkTo(divider.bottom)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(id = R.drawable.ic_milestone_flag_grey), contentDescription = null,
                    modifier = Modifier.height(48.dp))
                    Text(text = stringResource(id = R.string.label_milestone), fontSize = 14.sp,
                        color = colorResource(id = R.color.tsukuri_ref_gray70),
                        textAlign = TextAlign.Center)
            }
        }
        Column (
            modifier = Modifier
                .clickable(onClick = {})
                .constrainAs(transverse) {
            // This mirrors the member branch so the last cell always attaches to whichever column
            // is visible before it.
            if (showMilestone.value) {
                start.linkTo(milestone.end)
            } else {
                start.linkTo(member.end)
            }
            end.linkTo(parent.end)
            top.linkTo(divider.bottom)
            width = Dimension.fillToConstraints
        },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(painter = painterResource(id = R.drawable.ic_gantt_grey), contentDescription = null,
                modifier = Modifier.height(48.dp))
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.label_transverse_project),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.tsukuri_ref_gray70),
                    textAlign = TextAlign.Center
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_icon_chevron_down),
                    contentDescription = null
                )
            }
        }

    }
}
